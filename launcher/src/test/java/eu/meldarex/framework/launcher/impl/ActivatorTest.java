/*
 * Tests for Activator on an embedded Felix framework. Each test sets the exec.mainClass and
 * exec.args system properties and registers Command services before or after the activator starts.
 * It then checks which command ran, with what arguments (Named copies them into the static
 * received field), and whether the framework stopped.
 */
package eu.meldarex.framework.launcher.impl;

import static org.junit.Assert.*;

import eu.meldarex.framework.launcher.Command;

import java.util.Collections;

import org.apache.felix.framework.Felix;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkEvent;

public class ActivatorTest {
	static String[] received;

	public static class Named implements Command {
		public void execute(String[] args) {
			received = args;
		}
	}

	/**
	 * A subclass of Named with a different class name, showing that selection goes by exact name,
	 * not by type.
	 */
	public static class Other extends Named {
	}

	public static class Failing implements Command {
		public void execute(String[] args) throws Exception {
			throw new Exception();
		}
	}

	Felix framework;
	BundleContext context;

	@Before
	public void startFramework() throws Exception {
		received = null;
		framework = new Felix(Collections.singletonMap("org.osgi.framework.storage", "target/felix-cache"));
		framework.start();
		context = framework.getBundleContext();
	}

	@After
	public void stopFramework() throws Exception {
		System.clearProperty("exec.mainClass");
		System.clearProperty("exec.args");
		framework.stop();
	}

	@Test
	public void runsNamedCommandWithSplitArgumentsThenStops() throws Exception {
		System.setProperty("exec.mainClass", Named.class.getName());
		// Expected split: whitespace separates arguments, the double space yields no empty one,
		// and the backslash with its following space stays inside one argument.
		System.setProperty("exec.args", "one two\\ words  three");
		context.registerService(Command.class, new Other(), null);
		new Activator().start(context);
		// Other was already registered when the activator started, but it does not match, so
		// nothing has run yet.
		assertNull(received);
		context.registerService(Command.class, new Named(), null);
		assertArrayEquals(new String[] {"one", "two\\ words", "three"}, received);
		assertEquals(FrameworkEvent.STOPPED, framework.waitForStop(5000).getType());
	}

	@Test
	public void staysIdleWithoutMainClass() throws Exception {
		context.registerService(Command.class, new Named(), null);
		new Activator().start(context);
		assertNull(received);
		// With no exec.mainClass set, nothing runs and the framework stays active.
		assertEquals(Bundle.ACTIVE, framework.getState());
	}

	@Test
	public void stopsWhenCommandThrows() throws Exception {
		System.setProperty("exec.mainClass", Failing.class.getName());
		new Activator().start(context);
		context.registerService(Command.class, new Failing(), null);
		assertEquals(FrameworkEvent.STOPPED, framework.waitForStop(5000).getType());
	}
}
