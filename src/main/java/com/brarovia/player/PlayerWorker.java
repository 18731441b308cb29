/*
 * Component whose constructor registers it through ComponentRegistry, stores itself, cast to
 * ThreadHost, in a static field and initializes it, so the most recently constructed instance
 * wins; handleText ignores its input.
 */
package com.brarovia.player;

@TypeAnnotation
public class PlayerWorker   extends ControllableWorker  {

	@DesignerField
	public static ThreadHost 多线程操作2;

	/**
	 *  组件的构造函数。
	 */
	public PlayerWorker() {

		ComponentRegistry.dispatchAnnotated(this);
		$define();

	}

	/**
	 *  绑定本组件实例并初始化。
	 */
	public void $define() {

		多线程操作2 = (ThreadHost) this;

		多线程操作2.initialize();

	}

	@Override
	public void handleText(String data) {

	}

}
