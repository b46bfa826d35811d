package eu.meldarex.framework.launcher;

/**
 * A command accessible from the command-line,
 * To run a command the `exec.mainClass` property should be set to the class
 * name of the Command. Any arguments are contained in a whitespace separated
 * list in `exec.args`.
 *
 */
public interface Command {
	/**
	 * Execute the command with the given arguments
         * 
	 * @param args The arguments of the command
	 * @throws java.lang.Exception if there was an exception
	 */
	void execute(String[] args) throws Exception;
}
