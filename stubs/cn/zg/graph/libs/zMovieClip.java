package cn.zg.graph.libs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

/**
 * Stand-in for the display-list library's movie clip, written from the scene's calls: a clip with
 * frames, shown on the parent frames that FormatFrame flags, moved by logic and drawn by paint. The
 * actions at the end start Android screens, and switch the torch, through the Context that the
 * start hands in.
 */
public class zMovieClip
{
	/** Set by setContext(); the actions below go through it. */
	public static Context context;

	/** Whether the torch is on, as the camera service last reported it. */
	static boolean photoFlash;

	/** Hands the library the start's Context and follows the torch from then on. */
	public static void setContext(Context c)
	{
		context=c;
		photoFlash=false;
		c.getSystemService(CameraManager.class).registerTorchCallback(new CameraManager.TorchCallback()
		{
			@Override
			public void onTorchModeChanged(String cameraId,boolean enabled)
			{
				photoFlash=enabled;
			}
		},null);
	}

	public int _totalframes=1;
	public int _currentframe=1;
	public int CID;
	public zMovieClip _parent;
	/** The flag that init() hands to setFlag(): 0 plays the frames in a loop, any other stops. */
	public int defFlag;
	public boolean visible=true;
	public int alpha=255;
	public Matrix maskMx=new Matrix();
	public TouchRect touchRect;
	public int display;

	boolean playing;
	int[] frames;
	float[][] matrices;
	int[] alphas;
	float[] values={1,0,0,0,1,0,0,0,1};
	float ratio=1;

	/**
	 * frames holds one flag per frame of the parent, 1 where this clip is shown; matrix and alpha
	 * hold one entry per frame, the last one standing for the frames after it.
	 */
	public void FormatFrame(int[] frames,float[][] matrix,int[] alpha)
	{
		this.frames=frames;
		matrices=matrix;
		alphas=alpha;
	}

	public void init()
	{
		setFlag(defFlag);
	}

	public void setFlag(int flag)
	{
		playing=flag==0;
	}

	public void script()
	{}

	/** Shows, places and fades this clip for the parent's frame tFrame, then plays on. */
	public int logic(int tFrame,float RATIO)
	{
		return step(tFrame,RATIO);
	}

	/** As logic(), which in this class runs no script() either. */
	public int logicG(int tFrame,float RATIO)
	{
		return step(tFrame,RATIO);
	}

	int step(int tFrame,float RATIO)
	{
		ratio=RATIO;
		if(frames!=null)
		{
			visible=tFrame>=1&&tFrame<=frames.length&&frames[tFrame-1]==1;
			int i=Math.min(tFrame,matrices.length)-1;
			if(i>=0)
			{
				values=matrices[i];
				alpha=alphas[Math.min(i,alphas.length-1)];
			}
		}
		if(playing)
		{
			_currentframe=_currentframe%_totalframes+1;
		}
		return _currentframe;
	}

	public void gotoAndStop(int frame)
	{
		_currentframe=frame;
		playing=false;
	}

	Matrix matrix()
	{
		Matrix m=new Matrix();
		m.setValues(new float[]{values[0],values[1],values[2]*ratio,values[3],values[4],values[5]*ratio,values[6],values[7],values[8]});
		return m;
	}

	/** Applies this clip's matrix, its translation times RATIO, to the canvas. */
	public void initPaint(Canvas Can)
	{
		Can.concat(matrix());
	}

	/** Ends every paint: the caller saved the canvas before it. */
	public void paint(Canvas Can,int al)
	{
		Can.restore();
	}

	/** Sets maskMx to m combined with this clip's own matrix; subclasses hand it down. */
	public void maskPaint(Canvas Can,Matrix m)
	{
		maskMx=new Matrix(m);
		maskMx.preConcat(matrix());
	}

	public void onTouchEvent(MotionEvent event)
	{}

	public String getName(zMovieClip mc)
	{
		return mc.getClass().getName();
	}

	public void getURL(String url)
	{
		context.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
	}

	/** Asks the app's own setting screen, which is not in this code, for the scene name. */
	public void skipSelfSetting(String name)
	{
		String pkg=context.getPackageName();
		context.startActivity(new Intent(pkg+".SETTING").setPackage(pkg).putExtra("name",name));
	}

	public void skipSetAlarm()
	{
		context.startActivity(new Intent(AlarmClock.ACTION_SET_ALARM));
	}

	public void skipImagePick()
	{
		context.startActivity(new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
	}

	public void skipCamera()
	{
		context.startActivity(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
	}

	/** Switches the torch of every camera that the camera service lists. */
	public void skipPhotoFlash()
	{
		CameraManager cm=context.getSystemService(CameraManager.class);
		boolean on=!photoFlash;
		try
		{
			for(String id:cm.getCameraIdList())
			{
				cm.setTorchMode(id,on);
			}
		}
		catch(Exception e)
		{
			android.util.Log.w("zMovieClip","torch",e);
		}
	}

	public boolean getPhotoFlash()
	{
		return photoFlash;
	}
}
