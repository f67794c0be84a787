/*
 * Drives the home screen. It builds its view binding by hand, fills a recycler with six action
 * cells, wires the filter, trash and settings buttons to ClickHandler, and registers a document
 * picker whose chosen Uri goes to PickResultHandler and on to ImportFileCoroutine. A boolean
 * preference, read through isEnabled and flipped by ClickHandler, sets the filter button's
 * selected state. Two view models are resolved lazily: HomeViewModel for the screen, and
 * MainViewModel, whose sortOrder flow ObserveStateCoroutine collects once setupObservers runs.
 */
package app.ui.home;

import androidx.activity.result.ActivityResultLauncher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.filelist.ExtrasSupplier;
import app.filepicker.GridSpacingDecoration;
import app.filepicker.PreferenceEntry;
import app.main.handlers.MainViewModel;
import app.search.CreationExtrasLookup;
import app.search.ViewModelFactoryLookup;
import app.search.ViewModelStoreLookup;
import app.ui.adapter.ItemAdapter;

import androidx.viewbinding.ViewBinding;

import com.pelvivik.quanonex.R;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.CoroutineBuilders;

import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import layout.Cell;
import layout.CellAction;

import app.callback.ActionHandler;

import kotlin.reflect.KProperty;

import suppliers.Supplier;

import tools.EventLogger;
import helpers.ViewBinder;

import ui.base.BaseFragment;

import app.util.SizeFormatter;

import util.Strings;

import viewbinding.HomeBinding;
import viewbinding.SectionBinding;

public class HomeFragment extends BaseFragment<HomeBinding> {

  /**
   * Set in initData; until then it is null, so nothing can launch the picker before that call.
   */
  public ActivityResultLauncher filePicker;
  public final ViewModelLazy viewModel;
  /**
   * Resolved by ImportFileCoroutine and ObserveStateCoroutine; the latter collects its sortOrder.
   */
  public final ViewModelLazy mergeViewModel;
  /**
   * Backs the filter toggle: isEnabled loads it and ClickHandler stores the negated value.
   */
  public final PreferenceEntry enabledPref;
  public static final KProperty[] delegatedProperties;


  public HomeFragment() {
    // The lazy uses LazyThreadSafetyMode.NONE, so its value is computed without locking and must
    // first be requested from a single thread; the store, extras and factory lookups below all
    // share this one lazy.
    Lazy lazyViewModel = com.bumptech.glide.c_2.J(LazyThreadSafetyMode.NONE, new Supplier(new s1_2(this, 26), 2));

    this.viewModel = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreLookup(lazyViewModel, 1), new CreationExtrasLookup(lazyViewModel, 1), new ViewModelFactoryLookup(this, lazyViewModel, 1));

    s1_2 ownerReference1 = new s1_2(this, 24);
    ExtrasSupplier extrasLookup1 = new ExtrasSupplier(this, 11);
    s1_2 factoryLookup1 = new s1_2(this, 25);
    this.mergeViewModel = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), ownerReference1, extrasLookup1, factoryLookup1);

    enabledPref = new PreferenceEntry(Strings.text(""), Boolean.FALSE);
  }

  static {
    KProperty[] arrayOfAdCallback = new KProperty[1];
    KProperty adRef = new PropertyReference1Impl(HomeFragment.class, Strings.text(""), Strings.text(""), 0);
    Reflection.factory.getClass();
    arrayOfAdCallback[0] = adRef;

    delegatedProperties = arrayOfAdCallback;
  }

  @Override
  public final void initData() {
    HomeBinding binding = (HomeBinding) getBinding();
    AppCompatTextView textView = binding.header.title;
    int textRes = R.string.ms;
    textView.setText(textRes);
    HomeBinding filterBinding = (HomeBinding) getBinding();
    AppCompatImageView button = filterBinding.filterButton;
    boolean enabled = isEnabled();
    // Restores the filter button's selected look from the stored preference each time data is
    // initialised.
    button.setSelected(enabled);

    HomeBinding binding2 = (HomeBinding) getBinding();
    float dp10 = SizeFormatter.dp(10.0f);
    // Each dp value is cast to int, which truncates, so a result of 27.5 becomes 27.
    int spacingPx = (int) dp10;
    float dp18 = SizeFormatter.dp(18.0f);
    int sidePx = (int) dp18;
    float dp18b = SizeFormatter.dp(18.0f);
    int sideEndPx = (int) dp18b;
    float dp10b = SizeFormatter.dp(10.0f);
    int innerPx = (int) dp10b;
    float dp33 = SizeFormatter.dp(33.0f);
    int bottomPx = (int) dp33;

    GridSpacingDecoration decoration = new GridSpacingDecoration(
        spacingPx,
        sidePx,
        sideEndPx,
        innerPx,
        bottomPx
    );
    RecyclerView recycler = binding2.recycler;
    recycler.addItemDecoration(decoration);

    HomeBinding binding1 = (HomeBinding) getBinding();

    // Requesting the view model here forces the lazy to create it before the adapter is built.
    getViewModel();
    FragmentActivity adapterActivity = requireActivity();

    int colorA1 = ContextCompat.getColor(adapterActivity, R.color.d1);
    int iconA1 = R.drawable.ol;
    int textA1 = R.string.ej;
    // Cells appear in array order; each pairs an icon, a label, a colour resolved against the
    // activity, and the action sent to the listener.
    Cell cell1 = new Cell(iconA1, textA1, colorA1, CellAction.ACTION_1);
    int colorA2 = ContextCompat.getColor(adapterActivity, R.color.d3);
    int iconA2 = R.drawable.oo;
    int textA2 = R.string.gq;
    Cell cell2 = new Cell(iconA2, textA2, colorA2, CellAction.ACTION_2);
    int colorA3 = ContextCompat.getColor(adapterActivity, R.color.d5);
    int iconA3 = R.drawable.oq;
    int textA3 = R.string.lj;
    Cell cell3 = new Cell(iconA3, textA3, colorA3, CellAction.ACTION_3);
    int colorA4 = ContextCompat.getColor(adapterActivity, R.color.d4);
    int iconA4 = R.drawable.op;
    int textA4 = R.string.kt;
    // Only this fourth cell passes the extra true argument.
    Cell cell4 = new Cell(iconA4, textA4, colorA4, CellAction.ACTION_4, true);
    int colorA5 = ContextCompat.getColor(adapterActivity, R.color.d2);
    int iconA5 = R.drawable.on;
    int textA5 = R.string.fg;
    Cell cell5 = new Cell(iconA5, textA5, colorA5, CellAction.ACTION_5);
    int colorA6 = ContextCompat.getColor(adapterActivity, R.color.d6);
    int iconA6 = R.drawable.or;
    int textA6 = R.string.mx;
    Cell cell6 = new Cell(iconA6, textA6, colorA6, CellAction.ACTION_6);

    Cell[] cells = new Cell[] {cell1, cell2, cell3, cell4, cell5, cell6};
    List list = Strings.asList(cells);
    ItemAdapter adapter = new ItemAdapter(list, 0);

    // Set as the adapter's listener whatever the view type.
    ActionHandler itemListener = new ActionHandler(this, 5);
    switch (adapter.viewType) {
      case 0:
        adapter.listener = itemListener;
        break;
      default:
        adapter.listener = itemListener;
        break;
    }

    binding1.recycler.setAdapter(adapter);

    PickResultHandler contractCallback = new PickResultHandler(this, 0);
    // OpenDocument yields the picked Uri, or null on cancel, to PickResultHandler kind 0. AndroidX
    // allows this registration only before the fragment reaches the STARTED state.
    this.filePicker = registerForActivityResult(
        new ActivityResultContracts.OpenDocument(),
        contractCallback);
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the root is returned unattached and attachment is left to the
    // caller.
    View root = getLayoutInflater().inflate(
        R.layout.bu,
        parent,
        false);

    // Each required view is looked up in turn, and buttonId always holds the id last tried, so
    // when a lookup fails the error below names that id. For example, a missing recycler leaves
    // buttonId at R.id.pk.
    int buttonId = R.id.d0;
    View button = ViewBinder.find(buttonId, root);
    if (button != null) {
      AppCompatImageView filterButton = (AppCompatImageView) button;

      buttonId = R.id.ej;
      View content = ViewBinder.find(buttonId, root);
      if (content != null) {

        buttonId = R.id.jf;
        View logo = ViewBinder.find(buttonId, root);
        if (logo != null) {

          buttonId = R.id.l5;
          View header = ViewBinder.find(buttonId, root);
          if (header != null) {
            ConstraintLayout headerArea = (ConstraintLayout) header;

            buttonId = R.id.pk;
            View recycler = ViewBinder.find(buttonId, root);
            if (recycler != null) {
              RecyclerView itemRecycler = (RecyclerView) recycler;

              buttonId = R.id.sd;
              View sectionView = ViewBinder.find(buttonId, root);
              if (sectionView != null) {

                // These three ids are searched only inside the section view, not the whole layout.
                int sectionId = R.id.dd;
                View b1 = ViewBinder.find(sectionId, sectionView);
                AppCompatImageView settingsButton;
                if (b1 != null) {
                  settingsButton = (AppCompatImageView) b1;

                  sectionId = R.id.dh;
                  View b2 = ViewBinder.find(sectionId, sectionView);
                  AppCompatImageView trashButton;
                  if (b2 != null) {
                    trashButton = (AppCompatImageView) b2;

                    sectionId = R.id.tw;
                    View titleText = ViewBinder.find(sectionId, sectionView);
                    if (titleText != null) {
                      AppCompatTextView title = (AppCompatTextView) titleText;

                      // This section binding supplies the title, trash and settings views that
                      // initData and initViews reach through binding.header.
                      SectionBinding sectionsBinding = new SectionBinding((ConstraintLayout) sectionView, settingsButton, trashButton, title, 2);
                      return new HomeBinding((ConstraintLayout) root, filterButton, headerArea, itemRecycler, sectionsBinding);
                    }

                  }

                }

                // Reached when one of the three section children is missing; sectionId holds the
                // id of the one that failed.
                String missingId = sectionView.getResources().getResourceName(sectionId);
                throw new NullPointerException(Strings.text("")
                    .concat(missingId));
              }

            }

          }

        }

      }

    }

    // Reached when any top-level lookup fails; the message appends the missing view's resource
    // name.
    String missingId = root.getResources().getResourceName(buttonId);
    throw new NullPointerException(Strings.text("").concat(missingId));
  }

  @Override
  public final void initListeners() {}

  @Override
  public final void initViews() {
    HomeBinding b = (HomeBinding) getBinding();
    AppCompatImageView filterButton = b.filterButton;

    // Codes 0, 1 and 2 map to ClickHandler's filter, trash and settings branches.
    ClickHandler clickListener = new ClickHandler(this, 0);
    filterButton.setOnClickListener(clickListener);

    HomeBinding b2 = (HomeBinding) getBinding();
    AppCompatImageView trashButton = b2.header.trashButton;
    ClickHandler trashListener = new ClickHandler(this, 1);
    trashButton.setOnClickListener(trashListener);

    HomeBinding b3 = (HomeBinding) getBinding();
    AppCompatImageView settingsButton = b3.header.settingsButton;
    ClickHandler settingsListener = new ClickHandler(this, 2);
    settingsButton.setOnClickListener(settingsListener);
  }

  @Override
  public final void loadData() {
    getViewModel();

    String tag = Strings.text("");
    EventLogger.log(tag, (String) null, (String) null, 14);
  }

  @Override
  public final void setupObservers() {
    ObserveStateCoroutine stateCoroutine = new ObserveStateCoroutine(this, null);
    // Starts ObserveStateCoroutine, which suspends inside sortOrder collection and does not return
    // normally.
    CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this), null, stateCoroutine, 3);
  }

  public final HomeViewModel getViewModel() {
    // getValue creates the view model on first call and returns the same instance after that.
    return (HomeViewModel) viewModel.getValue();
  }

  public final boolean isEnabled() {
    KProperty attribute = delegatedProperties[0];

    PreferenceEntry entry = enabledPref;

    Object preference = entry.load();
    // The unboxing cast throws ClassCastException if the stored value is not a Boolean.
    boolean enabled = (Boolean) preference;
    return enabled;
  }

}
