/*
 * Builds the HTTP request body handler at startup and publishes it in the StartupContext under the
 * key proxykey57, where other startup tasks can fetch it by that key. The recorder is rebuilt here
 * from the static Config fields, so nothing is carried between tasks except through the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue<HttpConfiguration> runtimeVal_HttpConfiguration = new RuntimeValue<>(
                httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig,
                runtimeVal_HttpConfiguration);
        Handler<RoutingContext> proxykey57 = vertxHttpRecorder.createBodyHandler();
        context.putValue("proxykey57", proxykey57);
    }

    public Object[] $quarkus$createArray() {
        // The array is empty and deploy_0 never reads its parameters argument, so every input
        // comes from Config or the context.
        return new Object[] {};
    }
}
