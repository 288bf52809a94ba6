/*
 * Abstract Hilt component for a View tied to a fragment.
 * AppFragmentComponent.viewWithFragmentComponentBuilder returns its builder's supertype, and view
 * must be bound before build.
 */
package app.resources;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppViewWithFragmentComponent implements ViewWithFragmentComponent, GeneratedComponent {

	public interface Builder extends ViewWithFragmentComponentBuilder {

		@Override
		ViewWithFragmentComponent build();

		@Override
		ViewWithFragmentComponentBuilder view(View view);
	}

}
