package com.brarovia.player;

/**
 * The worker class (E4A 多线程操作) that DownloadMonitor and PlayerWorker extend: start(param) runs
 * execute(param) on a thread of its own.
 */
public abstract class ControllableWorker implements ThreadHost {
	private Thread thread;

	public void start(final String param) {
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				execute(param);
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	/** The work done on the worker's thread; PlayerWorker names it handleText. */
	public void execute(String param) {
		handleText(param);
	}

	public void handleText(String param) {
	}

	@Override
	public void onActivate() {
	}
}
