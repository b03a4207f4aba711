// Stand-in for the engine's scene: keeps its attached sprites in order and offers touch events to
// its registered touch areas, the last registered first. With binding on, a pointer's MOVE and UP
// go first to the area that took its DOWN. Nothing is drawn.
package org.anddev.andengine.d.c;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class b {

	public interface c {
		boolean contains(float x, float y);

		boolean a(org.anddev.andengine.f.a.a_2 event, float localX, float localY);
	}

	private final List<org.anddev.andengine.d.e.b> sprites = new CopyOnWriteArrayList<>();
	private final List<c> touchAreas = new CopyOnWriteArrayList<>();
	private final Map<Integer, c> bound = new HashMap<>();
	private boolean binding;

	public void c(boolean binding) {
		this.binding = binding;
	}

	public void b(boolean backgroundEnabled) {
	}

	public void a(org.anddev.andengine.d.c.a.b background) {
	}

	public void c(org.anddev.andengine.d.e.b sprite) {
		sprites.add(sprite);
	}

	public void d(org.anddev.andengine.d.e.b sprite) {
		sprites.remove(sprite);
	}

	public void a(c area) {
		touchAreas.add(area);
	}

	public void b(c area) {
		touchAreas.remove(area);
	}

	public List<org.anddev.andengine.d.e.b> getSprites() {
		return sprites;
	}

	public boolean isTouchArea(c area) {
		return touchAreas.contains(area);
	}

	public boolean onTouch(org.anddev.andengine.f.a.a_2 event) {
		c first = null;
		if (binding && !event.f()) {
			first = event.g() ? bound.remove(event.d()) : bound.get(event.d());
			if (first != null && offer(first, event)) {
				return true;
			}
		}
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			c area = touchAreas.get(i);
			if (area != first && area.contains(event.b(), event.c()) && offer(area, event)) {
				if (binding && event.f()) {
					bound.put(event.d(), area);
				}
				return true;
			}
		}
		return false;
	}

	private boolean offer(c area, org.anddev.andengine.f.a.a_2 event) {
		org.anddev.andengine.d.e.b sprite = (org.anddev.andengine.d.e.b) area;
		return area.a(event, event.b() - sprite.d(), event.c() - sprite.e());
	}
}
