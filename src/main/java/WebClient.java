/*
 * Runs the MIDlet's life cycle and holds static tables of English interface text, with each
 * entry's position noted beside it. The first startApp call builds mainScreen, opens and loads
 * settings, checks storage room and shows the start screen while the start page is prepared. Later
 * startApp calls only choose which screen to make current again. pauseApp just records a flag for
 * that, and destroyApp hands teardown to mainScreen. The constructor publishes the instance and
 * mainScreen is static, so both are shared through class fields. The platform calls the
 * constructor before any life cycle method, and startApp's first pass must run before destroyApp
 * can reach mainScreen.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WebClient extends MIDlet {
	/**
	 * Set by pauseApp and read and cleared by a later startApp. It decides whether a resume picks
	 * a screen to restore or simply makes mainScreen current.
	 */
	private boolean paused = false;
	/**
	 * True only until the first startApp call. That call clears it before any setup step, so setup
	 * runs at most once, even if it throws.
	 */
	private boolean firstStart = true;
	/**
	 * Read only when startApp resumes from a pause. When true, the start screen comes back only if
	 * its state is 1; when false, the start screen is shown whenever it exists.
	 */
	public boolean restoreScreen = false;
	/**
	 * The full-screen setting: the same value that was handed to the start screen and to
	 * mainScreen during setup.
	 */
	public boolean fullScreen = false;
	/**
	 * Shared through the class and assigned early in the first startApp. destroyApp dereferences
	 * it, so it must be non-null before teardown is requested.
	 */
	public static MainScreen mainScreen = null;
	/**
	 * Stays null if the first startApp returns early or fails before constructing it. Both resume
	 * branches test it for null before use.
	 */
	public StartScreen startScreen = null;
	/**
	 * Assigned in the constructor, so it is already set before the platform calls any life cycle
	 * method.
	 */
	public static WebClient instance = null;
	/**
	 * Obtained once in the first startApp. Every later branch reuses it rather than asking the
	 * platform again.
	 */
	public Display display = null;
	/** 主菜单. */
	public static final String[] mainMenuLabels = { 
		"Open", // 0
		"Navigation", // 1
		"Tools", // 2
		"Phone", // 3
		"Preference", // 4
		"Exit", // 5
		"Start Page", // 6
		"URL", // 7
		"Quick Search", // 8
		"Bookmark", // 9
		"Search", // 10
		"My Zone", // 11
		"Help", // 12
		"Refresh", // 13
		"", // 14
		"Forward", // 15
		"Save As", // 16
		"General Settings", // 17
		"Display", // 18
		"Network", // 19
		"Browser", // 20
		"Forward", // 21
		"Back", // 22
		"Window", // 23
		"Next", // 24
		"Previous", // 25
		"New Window", // 26
		"Close Current", // 27
		"Open in Background", // 28
		"", // 29
		"", // 30
		"Add Bookmark", // 31
		"Refresh",  // 32
		"Send SMS", // 33
		"Preference",  // 34
		"Copy", // 35
		"Selected Text", // 36
		"Selected Link", // 37
		"Current Screen ", // 38
		"File Management", // 39
		"File", // 40
		"Download Manager", // 41
		"Save As", // 42
		"Shortcuts", // 43
		"Default Settings", // 44
		"Clear Old Garbage", // 45
		"Find in Page",  // 46
		"Zoom Image", // 47
		"Whole Page", // 48
		"Save to UC Disk", // 49
		"Call", // 50
		"Themes", // 51
		"", // 52
		"Screen Rotate", // 53
		"Check Network", // 54
		"Run in Background", // 55
		"Close Others", // 56
		"Save Image As", // 57
		"Close Window", // 58
		"History", // 59
		"Shortcut Menu", // 60
		"Font Size", // 61
		"Large", // 62
		"Medium", // 63
		"Small", // 64
		"About Turbo3D Mod", // 65
		"Auto-Refresh", // 66
		"Share", // 67
		"Operation Mode", // 68
		"Common Mode", // 69
		"Cursor Mode",  // 70
		"Help Contents",  // 71
		"Share Site", // 72
		"Share by SMS" // 73
		};
	/** 常用词汇. */
	public static final String[] commonLabels = { 
		"Menu", // 0
		"Cancel", // 1
		"Save", // 2
		"Forward", // 3
		"Back", // 4
		"OK", // 5
		"", // 6
		"Back", // 7
		"Switch", // 8
		"Select", // 9
		"Search", // 10
		"Micro", // 11
		"Capture", // 12
		"Reset" // 13
	};
	/** 编辑英文框软键. */
	public static final String[] editLabels = { 
		"OK", // 0
		"Cancel", // 1
		"Clear", // 2
		"Paste", // 3
		"Search History" // 4
		};
	/** 通用状态栏信息. */
	public static final String[] statusMessages = { 
		"GOTO WWW.MODSITE.EXAMPLE. ", // 0
		"Receiving data ", // 1
		"Receiving Image ", // 2
		"Opening page ", // 3
		"Refreshing", // 4
		"You are using", // 5
		"packet data", // 6
		"WI-FI", // 7
		"", // 8
		"", // 9
		"", // 10
		"", // 11
		"", // 12
		"", // 13
		"Opening..."  // 14
	};

	static {
		String[] errorbars = {"", "", "", "", "", "RMS space insufficient"};
	}

	/** 错误页. */
	public static final String[] errorLabels = { 
		"Error when Open", // 0
		"Error Code:", // 1
		"Response Code: ", // 2
		" *Please check your network configuration", // 3
		" *The site could be temporarily unavailable or too busy. Try again later.", // 4
		"Please try following operations:", // 5
		"Back", // 6
		"Retry", // 7
		"Check Network", // 8
		"Search" // 9
	};
	/** 设置页. */
	public static final String[] settingsLabels = { 
		"Font Size", // 0
		"Small", // 1
		"Medium", // 2
		"Large", // 3
		"Image Quality", // 4
		"No", // 5
		"Micro", // 6
		"Low", // 7
		"Normal", // 8
		"High", // 9
		"Network", // 10
		"Monternet", // 11
		"Direct to Network", // 12
		"Cached page", // 13
		"Page Size", // 14
		"Block Size", // 15
		"Built-in Browser", // 16
		"Resume from break point", // 17
		"Pre-load", // 18
		"Off", // 19
		"On", // 20
		"", // 21
		"Smooth Scrolling",  // 22
		"Full Screen", // 23
		"General Settings", // 24
		"Save Successfully", // 25
		"Twi-request", // 26
		"Save Login Records", // 27
		"Auto-login", // 28
		"Browser Type", // 29
		"User-Agent(UA)", // 30
		"WAP Access via Turbo", // 31
		"Browser",  // 32
		"Page Optimization", // 33
		"Contents Folding", // 34
		"Off", // 35
		"NO UA", // 36
		"UA Type", // 37
		"Shadow Connection(Sony-Ericsson untouchscreen phones are strongly recommended to turn it on )", // 38
		"Backlight Settings", // 39 
		"Rotate Setting", // 40
		"Rotate to left", // 41
		"Rotate to right", // 42
		"Scrolling bar Setting", // 43
		"No", // 44
		"Proxy", // 45
		"Default", // 46
		"Pop-ups",  // 47
		"Off", // 48
		"On", // 49
		"URL Input Match", // 50
		"Zoom Mode", // 51
		"Sound Prompt", // 52
		"WI-FI" // 53
	};
	/** 菜单页. */
	public static final String[] browserLabels = { 
		"Submit",  // 0
		"Reset", // 1
		"Enter URL", // 2
		"Search", // 3
		"Scale", // 4
		"Please select", // 5
		"Network Normal", // 6
		"Network connection failed, please contact local operator for network configuration.", // 7
		"Suggest to exit UC Browser and reinitialize", // 8
		"Bookmarks", // 9
		"History", // 10
		"More", // 11
		"Reserved Key", // 12
		"Notice: Memory space insufficient, please clean your memory!", // 13
		"Theme Manager", // 14
		"Use",  // 15
		"More Themes>>", // 16
		"Themes total exceeds the limited", // 17
		"Choose \u201cOk\u201d to call built-in browser to download; Attention that Nokia s40 v3 phones need to exit before click download link.", // 18
		"Untitled", // 19
		"Input Keywords", // 20
		"Traffic Statistics", // 21
		"This theme not compatible, please try others", // 22
		"Phone Number", // 23
		"SMS contents", // 24
		"Send", // 25
		"Tell a friend", // 26
		"In use", // 27
		"Send SMS", // 28
		"Notice", //29
		"Sure to exit UC Browser Turbo3D by Karlen? Do visit:: (http://modforum.example) for more Cool Tricks n' Hacks...Cya!!", //30
		"Pixels", //31
		"Tips", // 32
		"Copy failed", // 33
		"Clipboard is empty!", // 34
		"Clipboard", // 35
		"OK", // 36
		"Edit", // 37
		"Delete", // 38
		"Delete All", // 39
		"Back", // 40
		"Register", // 41
		"Page Info", // 42
		"Page URL", // 43
		"Link URL", // 44
		"Image URL", // 45
		"Free Memory", // 46
		"Memory Capacity", // 47
		"Operation successfully!", // 48
		"Sure to proceed?", // 49
		"Operation Failed!", // 50
		"Browse..", // 51
		"No input record!", // 52
		"Page URL:", // 53
		"Focus Image URL:", // 54
		"Focus Link URL:", // 55
		"Page Title:", // 56
		"Image total:", // 57
		"Object total:", // 58
		"Total Memory:", // 59
		"Memory Available:", // 60
		"Upload", // 61
		"Download", // 62
		"Cache", // 63
		"Search History", // 64
		"Browsing History", // 65
		"Traffic Statistics", // 66
		"COOKIES", // 67
		"Clear Successfully!", // 68
		"Edit", // 69
		"Error", // 70
		"Search Engine", // 71
		"Maximum Window Number", // 72
		"Chooose \"OK\" to call built-in browser to download immediately; Notice that Nokia s40 v3 phones need to exit before click download link. Choose \"Cancel\" to resume from broken point.", // 73 
		"Hey!I'm Karlen(Modforum's Hero Member) Modded This UC Browser 3D Mod, a popular mobile browser, surfing the Internet For Free,It's Free & Fast! I strongly recommend you to visit http://WWW.MODSITE.EXAMPLE  Rmore stuffs!!!", // 74
		"Original Image", // 75
		"Adaptive", // 76
		"Filename", // 77
		"Install", // 78
		"Open", // 79
		"Save", // 80
		"Cancel", // 81
		":Call built-in browser to download and install",  // 82
		":Call built-in browser to download and open the file", // 83
		":Download the file and save it to your phone by UC Browser", // 84
		"Tips", // 85
		"Install failed", // 86
		"Theme Download", // 87
		"Preview: view files directly", // 88
		":Not recommended, only for advanced users", //89
		"(Recommended)", // 90
		"(Not recommended)", // 91
		"Please enter interval(s)", // 92
		"Interval must between 30 and 999", // 93
		"Sure to restore UC Browser to default settings and clear all user data?", // 94
		"Botton 1 to view large image(default)", // 95
		"Copy Successfully", // 96
		"Copy failed, too much contents", // 97
		"Paste failed, too much contents", // 98
		"Switch", // 99
		"Mode", // 100
		"Please enter", // 101
		"File type not supported", // 102
		"No extra charge but SMS charge.", // 103
		"Capture and Share", // 104
		"Camera Initializing...", // 105
		"Pic Size:", // 106
		"Camera and Share", // 107
		"Initialization failed!", // 108
		"Processing...", // 109
		"Camera activation failed, please try again after restart UC.", // 110
		"[Tips]",  // 111
		"1.UC Browser need to be restarted for the first time camera function if you are using a SE mobile phone.//\u7d22\u7231\u624b\u673a\u9996\u6b21\u4f7f\u7528\u76f8\u673a\u529f\u80fd\u9700\u8981\u91cd\u542f\u6d4f\u89c8\u5668", // 112
		"2.Please select \"yes\" when asked whether camera is allowed.", // 113
		"Select site", // 114
		"Updating 3D Speed:", // 115
		"Scan operation failed!", // 116
		"Sure to clear all items?", // 117
		"Switch to No Image", // 118
		"Switch to Micro", // 119
		"Switch to Low", // 120
		"Switch to Normal", // 121
		"Switch to High" // 122
	};
	/** 书签页. */                                                                                                                     
	public static final String[] bookmarkLabels = { 
		"Bookmarks", // 0
		"Menu", // 1
		"Back", // 2
		"Open", // 3
		"New", // 4
		"New Bookmark", // 5
		"New Folder", // 6
		"Management", // 7
		"Edit", // 8
		"Move Up", // 9
		"Move Down", // 10
		"Move to Folder", // 11
		"Sync Management", // 12
		"Delete", // 13
		"Delete All", // 14
		"Export", // 15
		"Import", // 16
		"New Bookmark", // 17
		"Folder", // 18
		"Title", // 19
		"URL",  // 20
		"Save", // 21
		"Edit Bookmark", // 22
		"Edit Folder", // 23
		"OK", // 24
		"Sure to delete bookmark?", // 25
		"Folder", // 26
		"/", // 27
		"Sure to delete all bookmarks?", // 28
		"Input incomplete, please fill out to continue!", // 29
		"Bookmark Sync", // 30
		"Open in Background", // 31
		"Same bookmark already exists, overwrite?" ,// 32
		"Move to Top", // 33
		"Move to Bottom", // 34
		"Share Bookmark" // 35
	};
	/** 快捷键设置页. */
	public static final String[] shortcutLabels = { 
		"Restore Default", // 0
		"Reserved Key", // 1
		"This shortcut cannot be changed!", // 2
		"Saved!"  // 3
	};
	/** 升级页. */
	public static final String[] updateLabels = { 
		"Check for New Hacks", // 0
		"Check details", // 1
		"Server is busy now, please try again later!", // 2
		"Update package URL(with built-in browser):", // 3
		"", // 4
		"Download Address(URL)", // 5
		"Update" // 6
	};
	/** OMA下载页. */
	public static final String[] omaLabels = { 
		"OMA Download", // 0
		"Sure to download by oma?", // 1
		"Type", // 2
		"Name", // 3
		"Size", // 4
		"Vendor", // 5
		"ObjectURI", // 6
		"InstallNotifyURI", // 7
		"NextURI", // 8
		"InstallParam", // 9
		"OMA description error, ojbect URI not exists" // 10
	};
	/** 文件页. */
	public static final String[] fileLabels = { 
		"File System", // 0
		"Back", // 1
		"Menu", // 2
		"Open", // 3
		"Delete", // 4
		"Copy", // 5
		"Paste", // 6
		"Rename", // 7
		"Operation", // 8
		"Property", // 9
		"Path",  // 10
		"Size",  // 11
		"Modified time", // 12
		"Readable", // 13
		"Writable", // 14
		"Hide", // 15
		"Name",  // 16
		"Copy successfully, select folder to paste.", // 17
		"Copy first!", // 18
		"Select Folder", // 19
		"Exit", // 20
		"Select File", // 21
		"Operation failed!", // 22
		"Download", // 23
		"Filename", // 24
		"Please enter filename", // 25
		"Download path", // 26
		"Please select folder", // 27
		"Save", // 28
		"*Please check the length", // 29
		"*Please check the validity", // 30
		"File already exists, please change the filename!", // 31
		"Fail to create file:", // 32
		"Suggest to modify permissions.", // 33
		"Please try other folders", // 34
		"*UC Browser will change the filename by the limitation of devices", // 35
		"Go to the download path of memory card or gallery to change'_'as '.' to install.", // 36
		"Task added", // 37
		"Download succussfully", // 38
		"This file doesn't support resuming from break point. It will restart after stop, sure to proceed?", // 39
		"Some tasks are in process, sure to exit?", // 40
		"Image", // 41
		"Music", // 42
		"Ring", // 43
		"Picture", // 44
		"Video", // 45
		"Cancel has been selected", //46
		"Save Page",  // 47
		"Saved Page", // 48
		"*Warm Tips*",  // 49
		"*Please check the length", // 50
		"*Please remove Chinese character", // 51
		"*Please check the validity*", // 52
		"*Please try other folders but root folder", // 53
		"Save successfully!Please open in \"Menu/Open/Saved Page\"" // 54
	}; 
	/** 下载页. */
	public static final String[] downloadLabels = { 
		"Switch", // 0
		"Exit", // 1
		"Management", // 2
		"Pause", // 3
		"Resume", // 4
		"Restart", // 5
		"Remove", // 6
		"Wait", // 7
		"Pause", // 8
		"Finished", // 9
		"Error", // 10
		"Remove real file as well", // 11
		"Completed Tasks", // 12
		"Downloading Tasks", // 13
		"", // 14
		"Details", // 15
		"Download Path", // 16
		"File Size", // 17
		"Completed", // 18
		"Speed",  // 19
		"File Management", //20
		"Resume from break point", // 21
		"Remove All", // 22
		"Fail to create file", // 23
		"Uploading data", // 24
		"Insufficient storage space", // 25
		"Left", // 26
		"New Task", // 27
		"Downloading", // 28
		"Downloaded", // 29,
		"Start All", // 30
		"Pause All", // 31
		"UC Browser", // 32,
		"Built-in browser", // 33,
		"Theme download finished, install now?", // 34
		"Install Theme", // 35
		"Theme download finished, please install from Theme Management" // 36
	};
	/** 主题页. */
	public static final String[] themeLabels = { 
		"Themes", // 0
		"Classic", // 1
		"Night Mode" // 2
	};
	/** 欢迎页. */
	public static final String[] startupLabels = { 
		"Initializing: ",  // 0
		" UC 7.2 Turbo3D by Karlen",  // 1
		" Configuration", // 2
		" Dynamic data", // 3
		" Checking Nitro Boost", // 4
		" Updating data", // 5
		" Loading complete", // 6
		" Operation cancelled", // 7
		" Testing Turbo Speed",  // 8
		"Welcome to UC Browser Turbo3D Mod", // 9
		" Starting", // 10
		" Testing complete", //11
		"Checking 3D fonts, Yeah!!!", // 12
		"", // 13
		"", // 14
		"", // 15
		"Connection failed", // 16
		"Please contact local operators for GRPS service", // 17
		"CMCC: ", // 18
		"Unicom: ", // 19
		"CT:", // 20
		"tel:10086", // 21
		"tel:10010", // 22
		"tel:10000", // 23
		"Click to dial", // 24
		"Click to enter Start Point" // 25
	};
	/** 选项栏. */
	public static final String[] toolbarLabels = {"OK", "Open in New", "Symbol/Paste(*)","Clear", "Back", "Delete"};
	/** 快捷键布局. */
	public static final String[] hotkeyLabels = { 
		"'0'to Start Page", // 0
		"'9'to Forward", // 1
		"'7'to Back", // 2
		"'*'to Refresh", // 3
		"'1'to New Window", // 4
		"'3'to Switch", // 5
		"'#+2'to Bookmark Management", // 6
		"'1'to New Window", // 7
		"'1'to Add Bookmark" // 8
	};
	/** 通用按键布局. */
	public static final String[] keyMapLabels = { 
		"Back to Start Page", // 0
		"Shortcut Menu",  // 1
		"Move Up", // 2
		"Windows Switch", // 3
		"Page Up/Move to Left", // 4
		"OK", // 5
		"Page Down/Move to Right", // 6
		"Back", // 7
		"Move Down", // 8
		"Forward", // 9
		"Refresh", // 10
		"Enter URL", // 11
		"Open in Background", // 12
		"Bookmark", // 13
		"Window-Previous", // 14
		"Add Bookmark", // 15
		"Quick Search", // 16
		"Window_Close Current", // 17
		"File Management", // 18
		"Copy", // 19
		"Top/Bottom", // 20
		"Switch to No Image", // 21
		"Full Screen",  // 22
		"General Settings", // 23
		"Pop-up Menu", // 24
		"Page Info", // 25
		"Clear Old Garbage", // 26
		"Download Manager", // 27
		"Themes", // 28
		"Rotate Screen", // 29
		"Save Image",  // 30
		"Click Pre-load Link" // 31
	};
	
	/**
	 * The platform constructs the MIDlet before calling startApp, so any code reached from
	 * startApp can rely on instance.
	 */
	public WebClient() {
		instance = this;
	}

	/**
	 * Called by the platform on the first start and again on each resume. The fields firstStart
	 * and paused choose between full setup, screen restore, and a plain switch to mainScreen.
	 */
	public void startApp() {
		if (this.firstStart) {
			// Cleared before the try block, so a setup that throws is not retried. Later calls go
			// to the resume or plain branches instead.
			this.firstStart = false;
			try {
				// Every screen switch in this class goes through this display.
				this.display = Display.getDisplay(this);
				// mainScreen is created before the Settings calls because one of them takes it as an
				// argument.
				mainScreen = new MainScreen(this);
				// The settings store is opened before it is reset or loaded.
				Settings.open();
				// Reset runs before load, so anything load does not supply keeps whatever reset
				// leaves.
				Settings.reset();
				// The changed flag is cleared before load, so whatever state it ends in reflects
				// load and later edits, not the reset above.
				Settings.setChanged(false);
				// When nothing was loaded, the defaults are marked to be written at teardown.
				Settings.setLoaded(Settings.load(mainScreen));
				// A negative result tears the MIDlet down and asks the platform to destroy it. The
				// call only signals the platform, so setup returns here.
				if (mainScreen.roomLeft(StoreNames.settings, 5) < 0) {
					// Teardown goes through mainScreen.tearDown(). mainScreen is already built at
					// this point, so that call has its target.
					this.destroyApp(true);
					// Tells the platform the MIDlet wants to end. The actual stop is up to the
					// platform.
					this.notifyDestroyed();
					// The finally block still runs on this path, so mainScreen.setupOver() is
					// called even after teardown was requested.
					return;
				}
				// The start screen is built only after the room check passes. On the early return
				// it stays null, and resume branches then skip it.
				this.startScreen = new StartScreen(this);

				// A local that shadows the field of the same name. It lets a single settings read
				// be assigned to the start screen, the field and mainScreen.
				boolean fullScreen;
				// One value is read once and copied to the start screen, to this.fullScreen and to
				// mainScreen, so all three agree.
				this.startScreen.fullScreen = fullScreen = Settings.isOn(MainScreen.fullScreenKey);
				this.fullScreen = fullScreen;
				// The start screen is made current before mainScreen.prepareStartPage() and
				// mainScreen.setFullScreen(fullScreen) run, so it is on screen while they run.
				this.display.setCurrent(this.startScreen);
				// State 1 is the value the resume branch tests. While the start screen remains in
				// state 1, a resume with restoreScreen set shows it again.
				this.startScreen.setState(1);
				// Runs while the start screen is current. The start screen's state can later move
				// off 1, after which a resume prefers the current screen or mainScreen.
				mainScreen.prepareStartPage();
				// Full screen is applied to mainScreen after the start page is prepared, using the
				// same value the start screen received.
				mainScreen.setFullScreen(fullScreen);
			} catch (Throwable t) {
				// Any failure in setup, including one after the start screen was shown, switches
				// the display to mainScreen.
				this.display.setCurrent(mainScreen);
			} finally {
				// mainScreen may be null if setup failed before or during its construction. In
				// that case setupOver() is skipped.
				if (mainScreen != null) {
					// Runs after a completed setup, a caught failure, or the low-room return, as
					// long as mainScreen was assigned.
					mainScreen.setupOver();
				}
			}
		} else if (this.paused) {
			// Resume path taken after pauseApp.
			if (this.restoreScreen) {
				// The start screen is shown again only when it exists and its state equals 1. In
				// every other case the previously current screen is preferred.
				if (this.startScreen == null || this.startScreen.state != 1) {
					// A current screen that is null or a StartScreen is not put back. mainScreen is
					// shown in its place.
					if (this.display.getCurrent() != null && !(this.display.getCurrent() instanceof StartScreen)) {
						// The current screen is set as current again. Example: mainScreen was
						// current and the start screen's state is not 1, so mainScreen is re-set.
						// If the current screen were null, mainScreen would be chosen instead.
						this.display.setCurrent(this.display.getCurrent());
					} else {
						this.display.setCurrent(mainScreen);
					}
				} else {
					// The start screen exists and its state is 1, so it is restored in preference
					// to whatever was current.
					this.display.setCurrent(this.startScreen);
				}
			} else if (this.startScreen != null) {
				// With restoreScreen false, the start screen is shown whenever it exists. If it is
				// null, no screen is set here.
				this.display.setCurrent(this.startScreen);
			}

			// Cleared after every resume path. A later startApp without an intervening pause takes
			// the final branch and shows mainScreen.
			this.paused = false;
		} else {
			// Reached when setup is already done and no pause was recorded. mainScreen is made
			// current regardless of what was showing before.
			this.display.setCurrent(mainScreen);
		}

	}

	public void pauseApp() {
		// Only the flag changes here. No screen is switched and nothing is released; the resume
		// logic in startApp reads the flag.
		this.paused = true;
	}

	/**
	 * The unconditional argument is not consulted. Teardown is always handed to
	 * mainScreen.tearDown().
	 */
	public void destroyApp(boolean unconditional) {
		// mainScreen is the static field from the first startApp, so this needs that setup to have
		// got at least as far as assigning it.
		mainScreen.tearDown();
	}
}
