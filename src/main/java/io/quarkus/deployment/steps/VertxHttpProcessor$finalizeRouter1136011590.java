/*
 * Completes the HTTP router setup by creating a graceful shutdown filter, mounting the router
 * built by the initializeRouter task onto the main router at the /q/ prefix, and handing the main
 * router, filters, handlers and config to finalizeRouter. The routers, handlers, Vert.x supplier,
 * bean container and executor are all read from the StartupContext. This task therefore has to run
 * after preinitializeRouter, which puts proxykey58 and proxykey60, and after initializeRouter,
 * which puts proxykey177.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filter;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue<HttpConfiguration> runtimeVal_HttpConfiguration = new RuntimeValue<>(
                httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig,
                runtimeVal_HttpConfiguration);
        GracefulShutdownFilter proxykey179 = vertxHttpRecorder.createGracefulShutdownHandler();
        // The filter is stored under proxykey179 and also passed to finalizeRouter below, so later
        // tasks can reach the same instance.
        context.putValue("proxykey179", proxykey179);
        RuntimeValue<Router> proxykey58 = (RuntimeValue<Router>) context.getValue("proxykey58");
        RuntimeValue<Router> proxykey177 = (RuntimeValue<Router>) context.getValue("proxykey177");
        // Argument order matters here: proxykey58 is the main router from preinitializeRouter, and
        // proxykey177 is the separate router that initializeRouter filled with the /openapi
        // routes.
        vertxHttpRecorder.mountFrameworkRouter(proxykey58, proxykey177, "/q/");
        HandlerConsumer proxykey175 = new HandlerConsumer();
        proxykey175.setHandler((Handler<RoutingContext>) context.getValue("proxykey175"));
        // The capacity of 1 matches the single filter added below, a SimpleFilter that wraps the
        // handler stored under proxykey41 with priority 300.
        List<Filter> proxykey173 = new ArrayList<>(1);
        Filters.SimpleFilter proxykey41 = new Filters.SimpleFilter();
        proxykey41.setHandler((Handler<RoutingContext>) context.getValue("proxykey41"));
        proxykey41.setPriority(300);
        proxykey173.add(proxykey41);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional<RuntimeValue<Router>> mainRouter = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        // Besides the shared context values, the call gets fixed arguments: an empty main router
        // Optional, the root path "/", launch mode NORMAL (valueOf throws IllegalArgumentException
        // on an unknown name), a false flag and a null argument.
        vertxHttpRecorder.finalizeRouter((BeanContainer) context.getValue("proxykey158"),
                proxykey175,
                proxykey173,
                (Supplier<Vertx>) context.getValue("proxykey48"),
                liveReloadConfig,
                mainRouter,
                proxykey58,
                (RuntimeValue) context.getValue("proxykey60"),
                "/",
                LaunchMode.valueOf("NORMAL"),
                false,
                null,
                proxykey179,
                shutdownConfig,
                (Executor) context.getValue("proxykey39"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
