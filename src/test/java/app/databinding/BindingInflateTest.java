/*
 * Checks that the generated view and data binding classes of several screens inflate their layouts
 * and expose views whose ids match ViewIds, under Robolectric with a plain Application. setUp
 * gives every test an inflater built from the themed application context. The tests then inflate
 * or bind through it. View bindings are checked through their static inflate and bind. Data
 * bindings are checked by constructing the generated class on an already inflated view, and
 * through DataBindingUtil and the bindings' static inflate, which must return the generated
 * implementation classes.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Bindings of several screens inflate their layouts and find their bound views: view bindings
 * through their own inflate/bind, data bindings through their generated classes and, once the
 * app's mapper is in the build, through DataBindingUtil and DataBinderMapperImpl.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
    /**
     * Built in setUp from the themed application context; every inflate and bind below goes
     * through it.
     */
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // The theme is set before the inflater is made, so theme attributes that the layouts refer
        // to can resolve from the inflater's context.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        inflater = LayoutInflater.from(app);
    }

    @Test
    public void viewBindingsOfSeveralScreensFindTheirViews() {
        // checkup rating list (a section of the leave-rating screen)
        CheckupLeaveRatingListBinding list = CheckupLeaveRatingListBinding.inflate(inflater);
        assertNotNull(list.rvList);
        assertEquals(ViewIds.tvTitle, list.tvTitle.getId());
        assertEquals(ViewIds.tvSubtitle, list.tvSubtitle.getId());

        // one opinion cell of that list
        ItemCheckupLeaveRatingOpinionBinding opinion = ItemCheckupLeaveRatingOpinionBinding.inflate(inflater);
        assertEquals(ViewIds.cbContent, opinion.cbContent.getId());
        assertEquals(ViewIds.ivEmoji, opinion.ivEmoji.getId());

        // the specialist-doctor section of the hospital detail screen
        HospitalProDoctorBinding doctors = HospitalProDoctorBinding.inflate(inflater);
        assertEquals(ViewIds.tvProDoctorCount, doctors.tvProDoctorCount.getId());
        assertEquals(ViewIds.tvAllView, doctors.tvAllView.getId());
        // getRoot must return the very instance held in rootView, not another view.
        assertSame(doctors.rootView, doctors.getRoot());
    }

    @Test
    public void viewBindingNamesTheMissingView() {
        // A bare FrameLayout has no children, so bind finds none of the required views; the
        // assertions expect the failure to name rvList.
        View empty = new FrameLayout(inflater.getContext());
        try {
            CheckupLeaveRatingListBinding.bind(empty);
            fail("bind on a view without rvList must throw");
        } catch (NullPointerException e) {
            // The message is checked in two parts, the fixed prefix and the view's entry name at
            // the end, so nothing else in it is compared.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
            assertTrue(e.getMessage(), e.getMessage().endsWith("rvList"));
        }
    }

    @Test
    public void dataBindingClassesMapTheirViews() {
        // the bill symptom list screen
        View bill = inflater.inflate(ResourceIds2.activity_bill_sym, null, false);
        // Passing null builds the binding with no DataBindingComponent; the constructor maps views
        // from the given root without inflating again.
        BillSymsBinding billBinding = new BillSymsBinding(null, bill);
        assertEquals(ViewIds.rvBillSyms, billBinding.rvBillSyms.getId());
        assertSame(bill, billBinding.getRoot());

        // one key of the PIN pad
        View key = inflater.inflate(ResourceIds2.item_pin_number, null, false);
        TouchNumberBindingImpl keyBinding = new TouchNumberBindingImpl(null, key);
        assertEquals(ViewIds.tvNumber, keyBinding.tvNumber.getId());
        assertEquals(ViewIds.vTouch, keyBinding.vTouch.getId());
        // executePendingBindings runs the binding expressions now, so hasPendingBindings must then
        // be false.
        keyBinding.executePendingBindings();
        assertTrue(!keyBinding.hasPendingBindings());
    }

    @Test
    public void dataBindingsInflateThroughTheMapper() {
        // DataBindingUtil looks the layout id up in the app's mapper; getting a BillSymsBinding
        // back shows the mapper knows that layout.
        ViewDataBinding bill = DataBindingUtil.inflate(inflater, ResourceIds2.activity_bill_sym, null, false);
        assertTrue(bill instanceof BillSymsBinding);
        assertEquals(ViewIds.rvBillSyms, ((BillSymsBinding) bill).rvBillSyms.getId());

        // The static inflate of the declared binding type must hand back ButtonBindingImpl, the
        // implementation class.
        LayoutCommonButtonRadius8Height48Binding button = LayoutCommonButtonRadius8Height48Binding.inflate(inflater);
        assertTrue(button instanceof ButtonBindingImpl);
        assertEquals(ViewIds.tvButton, button.tvButton.getId());

        PinNumberItemBinding key = PinNumberItemBinding.inflate(inflater);
        assertTrue(key instanceof TouchNumberBindingImpl);
        assertEquals(ViewIds.ivBack, key.ivBack.getId());
    }
}
