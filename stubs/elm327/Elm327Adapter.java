// Stand-in for an ELM327 Wi-Fi OBD adapter (a device that can't be had here): a small TCP server
// that answers like one. AT commands get OK (ATZ and ATI the identification); every other line
// gets a data byte computed from the request line and the time, so values differ per request and
// move; each answer ends with the '>' prompt. A line sent while the answer timeout is raised above
// its default (AT ST hh other than 32, as for an actuator test) is taken as a test and gets a
// status computed from the line alone: 01 (passed) for an even String.hashCode, else 11 and a
// fault number from 01 to 10 (hex). Start: java elm327.Elm327Adapter <port>
package elm327;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class Elm327Adapter extends Thread {
    private final ServerSocket server;
    // AT ST above its default: the next lines are tests
    private boolean testing;

    public Elm327Adapter(int port) throws IOException {
        server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        setDaemon(true);
    }

    public static void main(String[] args) throws IOException {
        Elm327Adapter adapter = new Elm327Adapter(Integer.parseInt(args[0]));
        System.out.println("ELM327 stand-in listening on 127.0.0.1:" + adapter.getPort());
        adapter.run();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void close() throws IOException {
        server.close();
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                serve(socket);
            } catch (IOException ignored) {
            }
        }
    }

    // answers each line ended by a carriage return
    private void serve(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        StringBuilder line = new StringBuilder();
        testing = false;
        int c;
        while ((c = in.read()) != -1) {
            if (c != '\r' && c != '\n') {
                line.append((char) c);
            } else if (line.length() > 0) {
                // Sends no echo of the request; a real ELM327 echoes each command until ATE0 is
                // sent.
                out.write((answer(line.toString().trim()) + "\r\r>").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                line.setLength(0);
            }
        }
    }

    protected String answer(String request) {
        String command = request.toUpperCase(Locale.US).replace(" ", "");
        if (command.equals("ATZ") || command.equals("ATI")) return "ELM327 v1.5";
        if (command.startsWith("ATST")) testing = !command.equals("ATST32");
        // Unknown AT commands get OK here too, where a real ELM327 answers them with a question
        // mark.
        if (command.startsWith("AT")) return "OK";
        int hash = request.hashCode();
        if (testing) return hash % 2 == 0 ? "01" : String.format("11 %02X", 1 + ((hash >>> 1) & 0x0F));
        long seconds = System.currentTimeMillis() / 1000;
        // Only one byte is sent, with none of the header a real ELM327 answer begins with, the
        // mode plus 40 hex and then the PID.
        return String.format("%02X", (hash + seconds) & 0xFF);
    }
}
