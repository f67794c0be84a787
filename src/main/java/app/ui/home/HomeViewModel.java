package app.ui.home;

import androidx.lifecycle.ViewModel;

import ads6.ProviderFactory;

import kotlin.Lazy;

import util.Strings;

public final class HomeViewModel extends ViewModel {

  public final String title;
  public final Lazy lazyData;
  /** The same lazy, the MIME types of the file picker, under the name ActionHandler reads. */
  public final Lazy mimeTypes;


  public HomeViewModel() {
    this.title = Strings.text("");

    ProviderFactory factory = new ProviderFactory(19);
    Lazy data = com.bumptech.glide.c_2.K(factory);
    this.lazyData = data;
    this.mimeTypes = data;
  }

}
