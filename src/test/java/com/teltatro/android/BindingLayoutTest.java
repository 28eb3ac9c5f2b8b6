/*
 * Inflates the item_clear_options layout with the application context, wraps it in the generated
 * binding class, and checks two things: that the binding keeps the inflated view as its root, and
 * that its two child fields point at the views whose ids the layout declares.
 */
package com.teltatro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.teltatro.android.databinding.ItemClearOptionsBinding;
import com.teltatro.android.databinding.ItemClearOptionsBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.teltatro.android.AppTestRunner;
import org.robolectric.annotation.Config;

/** The resource pipeline, data binding and Robolectric together: a project layout bound by its checked-in class. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutTest {
    @Test
    public void bindingClassFindsTheViewsOfItsLayout() {
        Application app = ApplicationProvider.getApplicationContext();
        View root = LayoutInflater.from(app).inflate(R.layout.item_clear_options, null, false);
        // The first argument is the optional DataBindingComponent. Passing null supplies no custom
        // binding adapters, and executePendingBindings runs any queued expressions before the
        // fields are read.
        ItemClearOptionsBinding binding = new ItemClearOptionsBindingImpl(null, root);
        binding.executePendingBindings();
        assertSame(root, binding.getRoot());
        // The getter and the public field must both return the same inflated instance.
        assertSame(root, binding.root);
        assertEquals(R.id.ic_container, binding.icContainer.getId());
        assertEquals(R.id.ic, binding.ic.getId());
    }
}
