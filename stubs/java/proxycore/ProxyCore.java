// Stand-in for the proxy core's delay test, which is native Android code. It reads the config's first
// outbound, connects to its address and port, and where the outbound has a security layer completes a TLS
// handshake with its server name, accepting any certificate. It sends no proxy protocol.
package proxycore;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.util.List;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class ProxyCore {
    private static final int TIMEOUT_MS = 10_000;

    private ProxyCore() {}

    /** Milliseconds that the connection (and handshake) took, at least 1; an error when either fails. */
    public static long measureDelay(String config) throws Exception {
        JsonObject outbound = JsonParser.parseString(config).getAsJsonObject()
                .getAsJsonArray("outbounds").get(0).getAsJsonObject();
        JsonObject settings = outbound.getAsJsonObject("settings");
        JsonObject endpoint = settings.getAsJsonArray(settings.has("vnext") ? "vnext" : "servers")
                .get(0).getAsJsonObject();
        JsonObject stream = outbound.getAsJsonObject("streamSettings");
        String security = stream.has("security") ? stream.get("security").getAsString() : "";

        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(endpoint.get("address").getAsString(),
                    endpoint.get("port").getAsInt()), TIMEOUT_MS);
            if (!security.isEmpty()) {
                handshake(socket, stream.getAsJsonObject(security + "Settings"));
            }
        }
        return Math.max(1, (System.nanoTime() - start) / 1_000_000);
    }

    private static void handshake(Socket socket, JsonObject securitySettings) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
            @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {}
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        String serverName = securitySettings != null && securitySettings.has("serverName")
                && !securitySettings.get("serverName").isJsonNull()
                ? securitySettings.get("serverName").getAsString() : "";
        InetSocketAddress remote = (InetSocketAddress) socket.getRemoteSocketAddress();
        String peer = serverName.isEmpty() ? remote.getHostString() : serverName;
        try (SSLSocket tls = (SSLSocket) context.getSocketFactory().createSocket(socket, peer, remote.getPort(), false)) {
            SSLParameters parameters = tls.getSSLParameters();
            if (!serverName.isEmpty()) {
                parameters.setServerNames(List.of(new SNIHostName(serverName)));
            }
            tls.setSSLParameters(parameters);
            tls.setSoTimeout(TIMEOUT_MS);
            tls.startHandshake();
        }
    }
}
