package testutil;

import org.junit.rules.ExternalResource;

import backend.BackendServer;
import data.ApiConfig;

/** The backend replacement on a free loopback port for each test, with the app's setting pointing at it. */
public final class Backend extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
        server.stop();
    }

    public String getBaseUrl() {
        return server.getBaseUrl();
    }
}
