/*
 * Starts the HTTP server at startup using the Vert.x supplier, the shutdown context and a supplier
 * stored under proxykey34, all read from the StartupContext. Nothing is put back into the context,
 * so this task depends on earlier ones but publishes no values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Vertx;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue<HttpConfiguration> runtimeVal_HttpConfiguration = new RuntimeValue<>(
                httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig,
                runtimeVal_HttpConfiguration);
        // A fresh, empty raw list is passed to startServer, and this method does not read it
        // again.
        List proxykey156 = new ArrayList<>();
        try {
            // Besides the context values, the call gets launch mode NORMAL and three fixed flags:
            // false, true, false.
            vertxHttpRecorder.startServer((Supplier<Vertx>) context.getValue("proxykey48"),
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    LaunchMode.valueOf("NORMAL"),
                    false,
                    true,
                    (Supplier) context.getValue("proxykey34"),
                    proxykey156,
                    false);
        } catch (IOException e) {
            // deploy_0 declares no checked exceptions, so an IOException from startServer is
            // rethrown unchecked and stops this task.
            throw new UncheckedIOException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
