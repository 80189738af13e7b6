// Stand-in for GeckoLib's AnimationEvent: whether the animatable moves this frame.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final boolean isMoving;
	private AnimationController<T> controller;

	/**
	 * Ignores the animatable, which GeckoLib's event keeps and returns.
	 */
	public AnimationEvent(T animatable, boolean isMoving) {
		this.isMoving = isMoving;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}
}
