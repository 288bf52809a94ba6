/*
 * Abstract Hilt component for a single View: its Builder binds the View before build, and the
 * class declares no injection or accessor methods of its own.
 */
package app.resources;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppViewComponent implements ViewComponent, GeneratedComponent {

	public interface Builder extends ViewComponentBuilder {

		@Override
		ViewComponent build();

		@Override
		ViewComponentBuilder view(View view);
	}

}
