package unnamed;

/** The data-binding variable ids of the app's layouts, as the data-binding compiler writes them. */
public class BR {
  /**
   * 0 stands for all variables at once. Each other id names one layout variable.
   */
  public static final int _all = 0;

  public static final int boundView = 1;

  public static final int view = 2;

  public static final int viewModel = 3;

  public static final int searchViewModel = 4;
}
