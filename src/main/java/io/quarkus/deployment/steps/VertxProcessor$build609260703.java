/*
 * Configures Vert.x through the supplier stored under proxykey48, then forces it to start and
 * stores the result of forceStart under proxykey149. configureVertx is always called before
 * forceStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;
import io.vertx.core.Vertx;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxRecorder vertxRecorder = new VertxRecorder();
        // Two separate empty HashMaps are passed to configureVertx, and this method adds no
        // entries to them.
        Map proxykey142 = new HashMap<>();
        Map proxykey144 = new HashMap<>();
        vertxRecorder.configureVertx((Supplier<Vertx>) context.getValue("proxykey48"),
                proxykey142,
                LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                proxykey144);
        // forceStart reads the same proxykey48 supplier that configureVertx was given.
        context.putValue("proxykey149",
                vertxRecorder.forceStart((Supplier<Vertx>) context.getValue("proxykey48")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
