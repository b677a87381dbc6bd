/*
 * Registers routes at startup: two swagger-ui paths on the main router read from the context key
 * proxykey58, and four OpenAPI paths on a second router that this task creates and publishes under
 * proxykey177. Both handlers come from the context under proxykey63 and proxykey108, so the tasks
 * that put them, and preinitializeRouter, must already have run. finalizeRouter relies on
 * proxykey177 being put here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue<HttpConfiguration> runtimeVal_HttpConfiguration = new RuntimeValue<>(
                httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig,
                runtimeVal_HttpConfiguration);
        BasicRoute proxykey64 = new BasicRoute();
        proxykey64.setPath("/swagger-ui.html");
        RuntimeValue<Router> proxykey58 = (RuntimeValue<Router>) context.getValue("proxykey58");
        Handler<RoutingContext> proxykey63 = (Handler<RoutingContext>) context.getValue("proxykey63");
        // The exact path and the wildcard variant below share the same handler instance, so one
        // handler serves both forms.
        vertxHttpRecorder.addRoute(proxykey58, proxykey64, proxykey63, HandlerType.valueOf("NORMAL"));
        BasicRoute proxykey221 = new BasicRoute();
        proxykey221.setPath("/swagger-ui.html*");
        vertxHttpRecorder.addRoute(proxykey58, proxykey221, proxykey63, HandlerType.valueOf("NORMAL"));
        // The second router is built from the same Vert.x supplier as the main one and is put into
        // the context at once. The routes that follow are added to this router, not to proxykey58.
        RuntimeValue<Router> proxykey177 = vertxHttpRecorder.initializeRouter((Supplier<Vertx>) context.getValue("proxykey48"));
        context.putValue("proxykey177", proxykey177);
        BasicRoute proxykey286 = new BasicRoute();
        proxykey286.setPath("/openapi");
        Handler<RoutingContext> proxykey108 = (Handler<RoutingContext>) context.getValue("proxykey108");
        vertxHttpRecorder.addRoute(proxykey177, proxykey286, proxykey108, HandlerType.valueOf("BLOCKING"));
        BasicRoute proxykey286_1 = new BasicRoute();
        proxykey286_1.setPath("/openapi.json");
        vertxHttpRecorder.addRoute(proxykey177, proxykey286_1, proxykey108, HandlerType.valueOf("NORMAL"));
        BasicRoute proxykey286_2 = new BasicRoute();
        proxykey286_2.setPath("/openapi.yaml");
        vertxHttpRecorder.addRoute(proxykey177, proxykey286_2, proxykey108, HandlerType.valueOf("NORMAL"));
        BasicRoute proxykey286_3 = new BasicRoute();
        proxykey286_3.setPath("/openapi.yml");
        vertxHttpRecorder.addRoute(proxykey177, proxykey286_3, proxykey108, HandlerType.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
