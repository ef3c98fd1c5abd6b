/*
 * Runs one poll of an ObdConnection on an AsyncTask background thread and then pauses for 100 ms;
 * cancelling the task stops polling on the stored connection.
 */
package com.weldeno.faplite;

import android.os.AsyncTask;

class PollTask extends AsyncTask<ObdConnection, Void, String> {
    /**
     * This field is static, so all PollTask instances share it, and cancelling any task stops the
     * connection most recently passed to doInBackground.
     */
    private static ObdConnection connection;

    @Override
    protected String doInBackground(ObdConnection... params) {
        connection = params[0];
        if (connection == null)
            return null;
        // only poll when the connection reports state 3
        if (connection.getState() != 3) {
            return null;
        } else {
            try {
                connection.pollOnce();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            } catch (Exception e) {
            }
            return null;
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (connection != null) {
            connection.stopPolling();
        }
    }
}
