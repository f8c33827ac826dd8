/*
 * Builds a single-frame screen holding five tappable buttons, a photo clip, a date-time clip and a
 * background bitmap, then drives them each tick and routes touches to them. The constructor
 * creates and positions every child before init() configures them, so init must not run any
 * earlier. logic and logicG pass this clip's current frame down to each child. paint draws the
 * background first and selfSettingButton last, and maps each button's touch rectangle through the
 * canvas matrix. onTouchEvent tests those mapped rectangles and starts the matching action on
 * release.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTouchFollow;
import cn.zg.graph.libs.zTouchManager;

public class root extends  zMovieClip
{
	/**
	 * Assigned in the constructor, so it holds the most recently constructed root and gives static
	 * access to it.
	 */
	public static root _root;

	SelfSettingButton selfSettingButton;

	SettingButton alarmButton;

	SettingButton linkButton;

	SettingButton galleryButton;

	SettingButton cameraButton;

	PhotoFlashButton photoFlashButton;

	DateTimeDisplay dateTimeDisplay;

	/**
	 * Gets this clip as its root in init(). RegisterTouch adds entries here, and every visible
	 * touch and paint pass is fed to it.
	 */
	public zTouchManager touchManager=new zTouchManager();
	public zTouchFollow touchFollow=new zTouchFollow();

	/**
	 * Built by its field initializer, so it exists before the constructor runs; paint refetches
	 * its bitmap by mName.
	 */
	zBitmap backgroundBitmap= new zBitmap("bi0");


	public root()
	{
		// Only one frame is declared, and script() acts only on frame 1.
		_totalframes=1;
		CID=98627;
		_root=this;
		 placeSelfSettingButton();
 		 placeAlarmButton();
 		 placeLinkButton();
 		 placeGalleryButton();
 		 placeCameraButton();
 		 placePhotoFlashButton();
 		 placeDateTimeDisplay();
 		 placeBackgroundBitmap();
 		 // Must come after the place methods, because init() dereferences every child they create;
 		 // calling it first would throw NullPointerException.
 		 init();
	}


	    /**
	     * Each place method gives one child a single frame: layer 1, full alpha 255, and a
	     * nine-value transform whose last three entries are 0, 0, 1. It then makes this clip the
	     * child's parent.
	     */
	    public void placeSelfSettingButton() {
	        	int[] layer0={1};
				float[][] matrix0={{1.0F,0.0F,432.0F,0.0F,0.2F,0.0F,0.0F,0.0F,1.0F}};
				int[] alpha0={255};
				selfSettingButton= new SelfSettingButton();
				selfSettingButton.FormatFrame(layer0, matrix0, alpha0);
				selfSettingButton._parent=this;

	        // Touch bounds run from 0 to 144 on both axes, scaled by Utils.ratio, so ratio 1.5
	        // gives 0 to 216. paint later maps them through the canvas matrix.
	        selfSettingButton.touchRect= new TouchRect(Utils.ratio*0.0F,Utils.ratio*144.0F,Utils.ratio*0.0F,Utils.ratio*144.0F);
	    }



	    public void placeAlarmButton() {
	        	int[] layer0={1};
				float[][] matrix0={{4.03188F,0.0F,0.0F,0.0F,0.28802F,0.0F,0.0F,0.0F,1.0F}};
				int[] alpha0={255};
				alarmButton= new SettingButton();
				alarmButton.FormatFrame(layer0, matrix0, alpha0);
				alarmButton._parent=this;

	        // The alarm, link, gallery and camera buttons all use bounds of 0 to 100 scaled by
	        // Utils.ratio.
	        alarmButton.touchRect= new TouchRect(Utils.ratio*0.0F,Utils.ratio*100.0F,Utils.ratio*0.0F,Utils.ratio*100.0F);
	    }



	    public void placeLinkButton() {
	        	int[] layer0={1};
				// Link, gallery and camera share the same scale values and differ only in the
				// third entry: 403.2, 288.0 and 172.8, which are 115.2 apart.
				float[][] matrix0={{1.15193F,0.0F,403.2F,0.0F,1.15207F,28.8F,0.0F,0.0F,1.0F}};
				int[] alpha0={255};
				linkButton= new SettingButton();
				linkButton.FormatFrame(layer0, matrix0, alpha0);
				linkButton._parent=this;

	        linkButton.touchRect= new TouchRect(Utils.ratio*0.0F,Utils.ratio*100.0F,Utils.ratio*0.0F,Utils.ratio*100.0F);
	    }



	    public void placeGalleryButton() {
	        	int[] layer0={1};
				float[][] matrix0={{1.15193F,0.0F,288.0F,0.0F,1.15207F,28.8F,0.0F,0.0F,1.0F}};
				int[] alpha0={255};
				galleryButton= new SettingButton();
				galleryButton.FormatFrame(layer0, matrix0, alpha0);
				galleryButton._parent=this;

	        galleryButton.touchRect= new TouchRect(Utils.ratio*0.0F,Utils.ratio*100.0F,Utils.ratio*0.0F,Utils.ratio*100.0F);
	    }



	    public void placeCameraButton() {
	        	int[] layer0={1};
				float[][] matrix0={{1.15193F,0.0F,172.8F,0.0F,1.15207F,28.8F,0.0F,0.0F,1.0F}};
				int[] alpha0={255};
				cameraButton= new SettingButton();
				cameraButton.FormatFrame(layer0, matrix0, alpha0);
				cameraButton._parent=this;

	        cameraButton.touchRect= new TouchRect(Utils.ratio*0.0F,Utils.ratio*100.0F,Utils.ratio*0.0F,Utils.ratio*100.0F);
	    }



	    /**
	     * No touchRect is set here, so this clip gets touches only through its own onTouchEvent,
	     * not through the rectangle checks.
	     */
	    public void placePhotoFlashButton() {
	        	int[] layer0={1};
				float[][] matrix0={{1.0F,0.0F,63.0F,0.0F,1.0F,39.0F,0.0F,0.0F,1.0F}};
				int[] alpha0={255};
				photoFlashButton= new PhotoFlashButton();
				photoFlashButton.FormatFrame(layer0, matrix0, alpha0);
				photoFlashButton._parent=this;
	    }



	    public void placeDateTimeDisplay() {
	        	int[] layer0={1};
				float[][] matrix0={{1.0F,0.0F,0.0F,0.0F,1.0F,0.0F,0.0F,0.0F,1.0F}};
				int[] alpha0={255};
				dateTimeDisplay= new DateTimeDisplay();
				dateTimeDisplay.FormatFrame(layer0, matrix0, alpha0);
				dateTimeDisplay._parent=this;
	    }



	    /**
	     * The bitmap already exists, so only its frame is formatted here, and no _parent is
	     * assigned.
	     */
	    public void placeBackgroundBitmap() {
	        	int[] layer0={1};
				float[][] matrix0={{1.0F,0.0F,56.0F,0.0F,1.0F,0.0F,0.0F,0.0F,1.0F}};
				int[] alpha0={255};
				backgroundBitmap.FormatFrame(layer0, matrix0, alpha0);
	    }



	//布局及事件类型
	@Override
	public void init() {

		// Buttons and the background get defFlag 3 and the photo and date-time clips get 0. Each
		// flag is set before that child's init() call.
		selfSettingButton.defFlag=3;
		selfSettingButton.init();
		alarmButton.defFlag=3;
		alarmButton.init();
		linkButton.defFlag=3;
		linkButton.init();
		galleryButton.defFlag=3;
		galleryButton.init();
		cameraButton.defFlag=3;
		cameraButton.init();
		photoFlashButton.defFlag=0;
		photoFlashButton.init();
		dateTimeDisplay.defFlag=0;
		dateTimeDisplay.init();
		backgroundBitmap.defFlag=3;
		backgroundBitmap.init();

  		// root is set before zInit() and super.init() run, and after every child has been
  		// initialised.
  		touchManager.root=this;
        zInit();
 		super.init();
	}



	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);

	}

		@Override
		public void script()
	{
		// logic calls this on every tick, so onFirstFrame runs again on each tick spent on frame
		// 1, not just once.
		switch(_currentframe)
		{
			case 1:



				{
					onFirstFrame();
				}
				break;
			default:
				break;
		}
	}


	@Override
	public int logic(int tFrame,float RATIO)
	   {
		   // script() runs before super.logic, so the frame-1 hook sees the frame as it was when
		   // the tick began.
		   script();
		   int re=super.logic(tFrame,RATIO);

					// Children get this clip's _currentframe, read after super.logic, rather than
					// the incoming tFrame.
					selfSettingButton.logic(_currentframe,RATIO);
					alarmButton.logic(_currentframe,RATIO);
					linkButton.logic(_currentframe,RATIO);
					galleryButton.logic(_currentframe,RATIO);
					cameraButton.logic(_currentframe,RATIO);
					photoFlashButton.logic(_currentframe,RATIO);
					dateTimeDisplay.logic(_currentframe,RATIO);
					backgroundBitmap.logic(_currentframe,RATIO);

		  return re;
	   }

	   @Override
	   public int logicG(int tFrame,float RATIO)
   		{
		   // Same fan-out to the children as logic, but without script(), so onFirstFrame never
		   // runs from here.
		   int re=super.logicG(tFrame,RATIO);


							selfSettingButton.logicG(_currentframe,RATIO);
							alarmButton.logicG(_currentframe,RATIO);
							linkButton.logicG(_currentframe,RATIO);
							galleryButton.logicG(_currentframe,RATIO);
							cameraButton.logicG(_currentframe,RATIO);
							photoFlashButton.logicG(_currentframe,RATIO);
							dateTimeDisplay.logicG(_currentframe,RATIO);
							backgroundBitmap.logicG(_currentframe,RATIO);

		  return re;
   		}

	@Override
	public void paint(Canvas Can,int al) {
	        // While invisible, nothing is drawn and no touch rectangle is remapped, but
	        // super.paint still runs.
	        if(visible) {
	        	initPaint(Can);

		if(backgroundBitmap.visible) {
		// The bitmap is looked up again by name on every visible paint.
		backgroundBitmap.bitmap=StaticBitmap.getBitmap(backgroundBitmap.mName);
		}

							// Draw order sets the stacking: the background is painted first and
							// selfSettingButton last, so it sits on top.
							Can.save();
							// Each child's alpha is this clip's alpha times al, rescaled with
							// integer division; alpha 128 and al 128 give 16384/255 = 64.
							backgroundBitmap.paint(Can,(alpha*al)/255);
							Can.save();
							dateTimeDisplay.paint(Can,(alpha*al)/255);
							Can.save();
							photoFlashButton.paint(Can,(alpha*al)/255);
							Can.save();
							cameraButton.paint(Can,(alpha*al)/255);
								Can.save();
								// The canvas matrix in effect after the button's initPaint is
								// applied to its freshly reset touch bounds. The rectangle tested
								// in onTouchEvent then follows where this frame drew the button,
								// and the restore that follows drops the extra save.
								cameraButton.initPaint(Can);
								cameraButton.touchRect.resetRect();
								Can.getMatrix().mapRect(cameraButton.touchRect.RectF);
								Can.restore();
							Can.save();
							galleryButton.paint(Can,(alpha*al)/255);
								Can.save();
								galleryButton.initPaint(Can);
								galleryButton.touchRect.resetRect();
								Can.getMatrix().mapRect(galleryButton.touchRect.RectF);
								Can.restore();
							Can.save();
							linkButton.paint(Can,(alpha*al)/255);
								Can.save();
								linkButton.initPaint(Can);
								linkButton.touchRect.resetRect();
								Can.getMatrix().mapRect(linkButton.touchRect.RectF);
								Can.restore();
							Can.save();
							alarmButton.paint(Can,(alpha*al)/255);
								Can.save();
								alarmButton.initPaint(Can);
								alarmButton.touchRect.resetRect();
								Can.getMatrix().mapRect(alarmButton.touchRect.RectF);
								Can.restore();
							Can.save();
							selfSettingButton.paint(Can,(alpha*al)/255);
								Can.save();
								selfSettingButton.initPaint(Can);
								selfSettingButton.touchRect.resetRect();
								Can.getMatrix().mapRect(selfSettingButton.touchRect.RectF);
								Can.restore();

										// touchManager steps once per visible paint, after all
										// children have been drawn.
										touchManager.Step(Can, al);
		   }
	         super.paint(Can, al);
	    }

	@Override
	public void initPaint(Canvas Can) {
    	super.initPaint(Can);


		}

			@Override
			public void maskPaint(Canvas Can,Matrix m) {
			    // super.maskPaint runs first. Each child then gets this.maskMx instead of the
			    // incoming m, and backgroundBitmap gets no mask pass.
			    super.maskPaint(Can, m);
	            if(visible) {




									selfSettingButton.maskPaint(Can, this.maskMx);
									alarmButton.maskPaint(Can, this.maskMx);
									linkButton.maskPaint(Can, this.maskMx);
									galleryButton.maskPaint(Can, this.maskMx);
									cameraButton.maskPaint(Can, this.maskMx);
									photoFlashButton.maskPaint(Can, this.maskMx);
									dateTimeDisplay.maskPaint(Can, this.maskMx);


}

		    }


//用户定制代码段

	public void onFirstFrame() {
		// Empty hook that script() calls while on frame 1.
		;
	}





  public void moveScreen()
    	{}


    public void moveScreenLeft()
    {}



    public void moveScreenRight()
    {}

    public void touchLeft()
    {}

    public void touchRight()
    {}

    /**
     * Empty hook that init() calls after touchManager.root is set.
     */
    public void zInit()
    {}

    public void onTouch()
    {}

    public void RegisterTouch(zMovieClip mc,int tmode,int time,int max,int range)
    { touchManager.RegisterTouch(mc, time, max, tmode, range,Utils.ratio); }

    public void RegisterTouch(zMovieClip mc,int tmode,int time,int max)
    {touchManager.RegisterTouch(mc, time, max, tmode,0.0f,Utils.ratio);}


	public void RegisterTouchFollow(zMovieClip mc,boolean tmode)
	{touchFollow.RegisterTouch(mc, tmode, Utils.ratio, Utils.ratio);}


	//事件接收处理

	@Override
	public void onTouchEvent(MotionEvent event)
	{
		// Touch handling is skipped while invisible, but super.onTouchEvent always runs.
		if(visible)
		{
								// For every button, the press cases do nothing. A button acts only
								// when onRelease accepts the event within Utils.touch_interval and
								// its display is 0. onAction then gets the event whatever the
								// outcome.
								if(selfSettingButton.touchRect.onPress(event))
								{
									switch(selfSettingButton.display)
									{

										case 0:

										;
										{}
										break;
										default:
										break;
									}
								}

								if(selfSettingButton.touchRect.onRelease(event,Utils.touch_interval))
								{
									switch(selfSettingButton.display)
									{

										case 0:

										;
										{
											// Passes this clip's own name to skipSelfSetting.
											skipSelfSetting(getName(this));

										}
										break;
										default:
										break;
									}
								}
								selfSettingButton.touchRect.onAction(event,selfSettingButton);


								if(alarmButton.touchRect.onPress(event))
								{
									switch(alarmButton.display)
									{

										case 0:

										;
										{}
										break;
										default:
										break;
									}
								}

								if(alarmButton.touchRect.onRelease(event,Utils.touch_interval))
								{
									switch(alarmButton.display)
									{

										case 0:

										;
										{
											skipSetAlarm();
											// Reports the tap through GA.sendAction with
											// "Setting", "button" and a per-button label; the
											// link, gallery and camera buttons follow the same
											// pattern.
											GA.sendAction("Setting", "button", "switch_alarm");
										}
										break;
										default:
										break;
									}
								}
								alarmButton.touchRect.onAction(event,alarmButton);


								if(linkButton.touchRect.onPress(event))
								{
									switch(linkButton.display)
									{

										case 0:

										;
										{}
										break;
										default:
										break;
									}
								}

								if(linkButton.touchRect.onRelease(event,Utils.touch_interval))
								{
									switch(linkButton.display)
									{

										case 0:

										;
										{
											// Opens a fixed link through getURL before reporting
											// the tap.
											getURL("http://px.a8.net/svt/ejp?a8mat=YOUR_A8MAT_ID&a8ejpredirect=http%3A%2F%2Fwww.shop.example%2F");
											GA.sendAction("Setting", "button", "link_01");
										}
										break;
										default:
										break;
									}
								}
								linkButton.touchRect.onAction(event,linkButton);


								if(galleryButton.touchRect.onPress(event))
								{
									switch(galleryButton.display)
									{

										case 0:

										;
										{}
										break;
										default:
										break;
									}
								}

								if(galleryButton.touchRect.onRelease(event,Utils.touch_interval))
								{
									switch(galleryButton.display)
									{

										case 0:

										;
										{
											skipImagePick();
											GA.sendAction("Setting", "button", "switch_Gallery");
										}
										break;
										default:
										break;
									}
								}
								galleryButton.touchRect.onAction(event,galleryButton);


								if(cameraButton.touchRect.onPress(event))
								{
									switch(cameraButton.display)
									{

										case 0:

										;
										{}
										break;
										default:
										break;
									}
								}

								if(cameraButton.touchRect.onRelease(event,Utils.touch_interval))
								{
									switch(cameraButton.display)
									{

										case 0:

										;
										{
											skipCamera();
											GA.sendAction("Setting", "button", "switch_Camera");
										}
										break;
										default:
										break;
									}
								}
								cameraButton.touchRect.onAction(event,cameraButton);




							// After the rectangle checks, every child also gets the raw event, and
							// then touchManager and touchFollow see it.
							photoFlashButton.onTouchEvent(event);


							dateTimeDisplay.onTouchEvent(event);



							selfSettingButton.onTouchEvent(event);

							alarmButton.onTouchEvent(event);

							linkButton.onTouchEvent(event);

							galleryButton.onTouchEvent(event);

							cameraButton.onTouchEvent(event);

				touchManager.onTouchEvent(event);
				touchManager.addTouchToScreen(event);
				touchFollow.addTouchToScreen(event);




		}
		super.onTouchEvent(event);
	}


}
