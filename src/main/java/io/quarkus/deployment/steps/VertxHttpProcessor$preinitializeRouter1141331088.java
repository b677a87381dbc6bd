/*
 * Creates the main Vert.x router and a Mutiny router built from it, and publishes them under
 * proxykey58 and proxykey60. initializeRouter reads proxykey58, and finalizeRouter reads both
 * keys. The Vert.x supplier under proxykey48 must already be in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue<HttpConfiguration> runtimeVal_HttpConfiguration = new RuntimeValue<>(
                httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig,
                runtimeVal_HttpConfiguration);
        RuntimeValue<Router> proxykey58 = vertxHttpRecorder.initializeRouter((Supplier<Vertx>) context.getValue("proxykey48"));
        context.putValue("proxykey58", proxykey58);
        // The router is read back from the context under proxykey58 rather than taken from the
        // local variable, so the putValue above must come first.
        RuntimeValue proxykey60 = vertxHttpRecorder
                .createMutinyRouter((RuntimeValue<Router>) context.getValue("proxykey58"));
        context.putValue("proxykey60", proxykey60);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
