/*
 * Defines work that TaskQueue orders by getPriority, runs through execute on its worker thread,
 * and stops through cancel.
 */
package unnamed;

public interface Task {
	int getPriority();

	Object execute() throws Throwable;

	void onDone(int status, Object result, Throwable error);

	void cancel();
}
