/*
 * When the bundle starts with exec.mainClass set, the exec.args arguments and that class name go
 * to a CommandRunner, which a ServiceTracker calls as Command services are registered.
 */
package eu.meldarex.framework.launcher.impl;

import eu.meldarex.framework.launcher.Command;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class Activator implements BundleActivator {
    @Override
    public void start(BundleContext context) throws Exception {
        String exec = System.getProperty("exec.mainClass");
        if(exec == null)
            return;
        // Split on whitespace that is not escaped by a backslash
        String[] args = System.getProperty("exec.args","").split("(?<!\\\\)\\s+");
        final CommandRunner cmdRunner = new CommandRunner(context, exec, args);
        new ServiceTracker(context,Command.class.getName(),cmdRunner).open();
    }

    @Override
    public void stop(BundleContext context) throws Exception {
    }
}
