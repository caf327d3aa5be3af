/*
 * Hosts one WebView screen that loads one of three things: a page from the bundled asset folder
 * named in the launching intent, browsing state saved earlier, or a home URL taken from string
 * resources. onCreate sets the action bar theme, cookies, the chrome, view and download clients
 * and the WebView settings before it chooses what to load. The later lifecycle callbacks forward
 * to LifecycleHelper and pause or resume the WebView and cookie syncing. The refresh menu item
 * also holds the progress spinner, so showProgress and hideProgress do nothing until
 * onCreateOptionsMenu has run.
 */
package com.mivorio.dev355173.app411748;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website240214 extends SherlockActivity {
	/**
	 * Because this field is static, every instance of this activity shares it; onCreate asks it
	 * for the "classic" theme that it hands to ActionBarHelper.setupActionBar.
	 */
	private static ThemeProvider themeProvider = new ThemeProvider();
	WebView webView;
	/**
	 * A value of -1 means no theme has been chosen yet, so onCreate replaces it with
	 * ActionBarHelper.getDefaultTheme; onStart reapplies whatever value it holds.
	 */
	int actionBarTheme = -1;
	private int defaultActionBarTheme = -1;
	boolean autoReload = false;   
	//show the progress indicator as soon as the options menu is created
	boolean showProgressOnCreate = false;
	//controls availability of geolocation for this WebView
	boolean geolocationEnabled = false;
	//control the zoom availability
	private boolean zoomEnabled = true;

	
    /**
     * Calls a public no-argument WebView method by name through reflection, so the call still runs
     * where the platform's WebView lacks that method. A missing method, or one that throws, is
     * ignored, and nothing happens while webView is null.
     */
    private void invokeWebViewMethod(String method) {
		if (this.webView != null){
			try {
				// getMethod finds only public methods, inherited ones included, and here only
				// those that take no parameters.
				Method m = WebView.class.getMethod(method);
				m.invoke(this.webView);
			} catch (NoSuchMethodException e) {
				//do nothing, just means a method does not exist
			} catch (IllegalAccessException | InvocationTargetException e) {
				//do nothing, just means a method can't be invoked
			}
        }
    }
	
    /**
     * Set in onCreateOptionsMenu; it stays null before the menu exists or if neither inflated menu
     * has a refresh item.
     */
    private MenuItem refreshItem;
    /**
     * Replaces the refresh item's view with an indeterminate progress layout. A call made before
     * the menu is built does nothing, which is why showProgressOnCreate lets onCreateOptionsMenu
     * start the spinner later.
     */
    protected final void showProgress() {
        if (refreshItem != null)
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
    protected final void hideProgress() {
        if (refreshItem != null)
            refreshItem.setActionView(null);
    }
	
	@Override
	public void onBackPressed() {
		   // LifecycleHelper sees the press before the superclass handles it.
		   LifecycleHelper.onBackPressed(this); 
		   super.onBackPressed();
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, which look up webView1 and contentLayout
		// in this layout.
		setContentView(R.layout.website240214);
		//First, set the action bar theme
		if (this.actionBarTheme == -1){
			this.actionBarTheme = ActionBarHelper.getDefaultTheme(this);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null){
			// setupActionBar with the "classic" theme runs first and applyTheme runs second, so
			// the settings of the chosen theme id are applied last.
			ActionBarHelper.setupActionBar(actionBar, false, themeProvider.getTheme(this, "classic"));
			ActionBarHelper.applyTheme(actionBar, this.actionBarTheme);
		}
		//enable cookies
		CookieSyncManager.createInstance(this);
		//Create the WebView object
		webView = (WebView) findViewById(R.id.webView1);
		//WebView chromeClient
		webView.setWebChromeClient(new Website240214ChromeClient(this));
		//Geolocation
		if (this.geolocationEnabled){
			// Applies only when geolocationEnabled is true before onCreate runs; with the default
			// false, the WebView setting is left as it is.
			webView.getSettings().setGeolocationEnabled(true);
		}
		//webViewClient
		webView.setWebViewClient(new Website240214ViewClient(this));
		//Javascript
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		//HTML5 local storage
		webView.getSettings().setDatabaseEnabled(true);
		// Built from the package name at run time, so a package "a.b" gives
		// "/data/data/a.b/databases/".
		String databasePath = "/data/data/"+ getPackageName() + "/databases/";
		webView.getSettings().setDatabasePath(databasePath);
		webView.getSettings().setDomStorageEnabled(true);
		//plugins
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)	{
			// Runs only on API 8 and later (above ECLAIR_MR1), where WebSettings.PluginState
			// exists.
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		//enable zoom if desired
		webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
	    webView.getSettings().setSupportZoom(this.zoomEnabled); 

		//overview mode for whole page and use wide viewport for size-changing viewports
		webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
	    // All four zoom and viewport settings follow zoomEnabled, so turning zoom off also turns
	    // off overview mode and the wide viewport.
	    webView.getSettings().setUseWideViewPort(this.zoomEnabled); 
			
		//Downloads
		webView.setDownloadListener(new Website240214DownloadListener(this));
		
		//Navigation item
		String navPage = "";
 		// navPage starts as "", and getStringExtra returns null when the extra is absent; both
 		// cases fall through to the branches below.
 		Intent callerIntent = getIntent();
		if (callerIntent != null){
			navPage = callerIntent.getStringExtra("com.mivorio.dev355173.app411748.NAVIGATION_PAGE");
		}

		//Open web content or new content
		//If there is a navigation page in the URL, open it.
 		if (navPage != null && !navPage.equals("")){
			String navigationPage = "file:///android_asset/Website240214"+navPage;
			webView.loadUrl(navigationPage);
		}
		// if created from savedInstanceState (e.g. rotation of screen)
		else if (savedInstanceState != null){
			// A navigation page takes priority over saved state; restoreState brings back the
			// history from onSaveInstanceState only when there is no navigation page.
			webView.restoreState(savedInstanceState);
		}
		else{
			//load the home page
			webView.loadUrl(getString(R.string.Website240214_webview_content));			
		}
     	// Runs after loading has started, with LayoutMode.NONE for the contentLayout container;
     	// StartupHelper.run is the last step of creation.
     	LifecycleHelper.setupLayout(this, (LinearLayout) findViewById(R.id.contentLayout), LayoutMode.NONE);
        StartupHelper.run(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id){
		Dialog dialog;
		// DialogFactory builds id 0; any other id goes to the superclass, whose default returns
		// null.
		switch (id) {
			case 0:
				dialog = DialogFactory.createDialog(this);
				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		return dialog;
		
	}

	@Override  
	public boolean onCreateOptionsMenu(Menu menu){ 
		com.actionbarsherlock.view.MenuInflater mi = this.getSupportMenuInflater();
		mi.inflate(R.menu.webview_options_menu, menu);
		// Both menus are inflated into the same Menu, the webview entries first, so findItem can
		// locate refresh in either one.
		mi.inflate(R.menu.default_options_menu, menu); 
		refreshItem = menu.findItem(R.id.refresh);
		
		if (this.showProgressOnCreate){
			this.showProgress();
		}
		return super.onCreateOptionsMenu(menu);  
	} 

    @Override
    protected void onDestroy()  {
        // LifecycleHelper.onDestroy runs before the superclass tears the activity down.
        LifecycleHelper.onDestroy(this); 
		super.onDestroy();
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		
		// Back first walks the WebView's own history; only when there is nothing to go back to
		// does the key reach the superclass's normal back handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) { 
			webView.goBack(); 
			return true; 
		} 
		return super.onKeyDown(keyCode, event); 
	} 

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
	  // Refresh reloads the current page and reports the item as handled. Any other item goes to
	  // ActionBarHelper and then to the superclass, and false is returned only when neither one
	  // handles it.
	  switch(item.getItemId())	{
		
		case R.id.refresh:
			if (webView != null){
				webView.reload();
			}
			break;
		
	    default:
		  if (!ActionBarHelper.handleMenuItem(this, item)){
			if (!super.onOptionsItemSelected(item)){
			  return false;
			}
		  }  
	  }
	  return true;
	}

    @Override
    protected void onPause()  {
        // Both LifecycleHelper hooks run before super.onPause; the WebView is paused and cookie
        // syncing stopped after it.
        LifecycleHelper.beforePause(); 
		LifecycleHelper.onPause(this); 
	    super.onPause();    
		// Goes through reflection, so WebView.onPause is called where it exists and skipped where
		// it does not.
		invokeWebViewMethod("onPause");
	    CookieSyncManager.getInstance().stopSync();
    } 
	 
	@Override  
	protected void onPrepareDialog(int id, Dialog d) { 
		super.onPrepareDialog(id, d); 
	}
    
	@Override
    protected void onResume()  {
		super.onResume();
		// Reverses the order of onPause: the WebView and cookie syncing resume before
		// LifecycleHelper.onResume runs.
		invokeWebViewMethod("onResume");
		// getInstance depends on the createInstance call in onCreate having run first.
		CookieSyncManager.getInstance().startSync();
		
        LifecycleHelper.onResume(this); 
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Writes the WebView's back/forward list into the same bundle that onCreate later passes
    	// to restoreState.
    	webView.saveState(outState);

    }

    @Override
    protected void onStart()  {
    	super.onStart();  
        LifecycleHelper.onStart(this); 
        // Reapplies actionBarTheme each time the activity becomes visible, after
        // LifecycleHelper.onStart has run.
        ActionBarHelper.updateTheme(this.getSupportActionBar(), this.actionBarTheme);
    }

    @Override
    protected void onStop()  {
        super.onStop(); 
        // Unlike LifecycleHelper.onStart, this call takes no activity argument, and it runs after
        // the superclass has stopped.
        LifecycleHelper.onStop(); 
    }
    

}
