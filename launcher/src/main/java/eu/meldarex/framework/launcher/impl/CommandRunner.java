/*
 * Service tracker callbacks that pick, among Command services, the one whose class name equals
 * exec. They run it with args and then stop the framework; services that don't match are released
 * and left untracked.
 */
package eu.meldarex.framework.launcher.impl;

import eu.meldarex.framework.launcher.Command;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Runs the Command whose class exec.mainClass names, then stops the framework.
 */
class CommandRunner implements ServiceTrackerCustomizer {
	private final BundleContext context;
	private final String exec;
	private final String[] args;

	CommandRunner(BundleContext context, String exec, String[] args) {
		this.context = context;
		this.exec = exec;
		this.args = args;
	}

	@Override
	public Object addingService(ServiceReference reference) {
		Command command = (Command) context.getService(reference);
		// Exact class-name match, so a subclass of the named class does not qualify.
		if(!command.getClass().getName().equals(exec)) {
			context.ungetService(reference);
			return null;
		}
		try {
			try {
				command.execute(args);
			} finally {
				// Inside finally, so the system bundle (bundle 0) stops even if the command
				// throws; errors from either step are printed, not rethrown.
				context.getBundle(0).stop();
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		return command;
	}

	@Override
	public void modifiedService(ServiceReference reference, Object service) {
	}

	@Override
	public void removedService(ServiceReference reference, Object service) {
		context.ungetService(reference);
	}
}
