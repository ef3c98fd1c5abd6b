package com.weldeno.faplite;

import android.os.AsyncTask;

/**
 * Runs one poll per execution and always returns null.
 */
class PollTask extends AsyncTask<ObdConnection, Void, String> {
    /**
     * Static, so it is shared by every PollTask. onCancelled acts on whichever connection was
     * passed last.
     */
    private static ObdConnection kcon;

    @Override
    protected String doInBackground(ObdConnection... params) {
        kcon = params[0];
        if (kcon == null)
            return null;
        // only poll when the connection reports state 3
        if (kcon.getState() != 3) {
            return null;
        } else {
            try {
                // If pollOnce throws, the 100 ms sleep is skipped.
                kcon.pollOnce();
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
        if (kcon != null) {
            kcon.stopPolling();
        }
    }
}
