/*
 * Shares one process-wide instance exposing a public, reassignable start URL.
 */
package config;

public class RemoteConfig {

    private static final RemoteConfig instance = new RemoteConfig();

    public String url = "https://www.qureka.com/";

    public static RemoteConfig getInstance() {
        return instance;
    }
}
