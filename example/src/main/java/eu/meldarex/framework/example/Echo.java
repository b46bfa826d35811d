/*
 * Bundle activator that registers itself as a Command service on start. When run, it prints each
 * of its arguments on its own line.
 */
package eu.meldarex.framework.example;

import eu.meldarex.framework.launcher.Command;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Prints each argument on a line of its own.
 */
public class Echo implements Command, BundleActivator {
	@Override
	public void execute(String[] args) {
		for(String arg : args)
			System.out.println(arg);
	}

	@Override
	public void start(BundleContext context) {
		context.registerService(Command.class, this, null);
	}

	@Override
	public void stop(BundleContext context) {
	}
}
