package sellatix.cms.model;

import sellatix.util.ISequenceNumberConstants;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.TimeLRUMap;
import sellatix.util.threadpool.IActionClient;
import sellatix.util.threadpool.IThreadWorker;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * LRU Manager class.
 * <p>manages traversing of LRU and setting todoLists</p>
 */
public class LRUManager implements ILRUManager, IActionClient
	{
	/*
	********************************************************************
	* Constants
	********************************************************************
	*/

	public static final String PREFS_LRU = "ctc.model.persist.lru";

	public static final String PREFS_LRU_AGE = "age";
	public static final int PREFS_LRU_AGE_DEFAULT = 10;

	/**
	 * singleton id
	 */
	private static ModelSingletonCollection LRUManagerSingletons;

	public static final int MINUTE_RESOLUTION = 60;//seconds

	public static final int DEFAULT_RESOLUTION = MINUTE_RESOLUTION;

	public static final int NUM_MINUTES = 1;

	/**
	 * in seconds
	 */
	public static final int SLEEP_AMT = 1;

	/*
	 * How often do we adjust the size?
	 */
	public static final int SIZE_ADJUST_COUNT = 4;

	/**
	 * arg types for lru map constructor
	 */
	private static Class[] LRUMapClassArgTypes =
		{
		int.class, LRUManager.sDebugClass != null ? LRUManager.sDebugClass :
			(LRUManager.sDebugClass = loadClass("sellatix.util.SDebug"))};

	/*
	********************************************************************
	* Attributes
	********************************************************************
	*/

	private TimeLRUMap lru;

	private boolean doStop = false;

	private ArrayList handlers;
	private int sleepTime;

	/**
	 * number of times through process loop
	 */
	private long passCount;

	/**
	 * if non-null, then the runner thread is running
	 */
	private WorkerThread worker;

	/**
	 * if self running thread without a thread being started
	 * so that we track when a thread is done w/o opening a window
	 * to launch a new thread when we are done waiting.
	 */
	private boolean isSelfRunning;

	/**
	 * for self-created threads
	 */
	private String threadName = "LRUManager";
	private SDebug db;
	private static Class sDebugClass;

	/*
	********************************************************************
	* Inner - usage flags
	********************************************************************
	*/

	private static Class lruManagerClass;
	private static Class lruManagerDebugClass;

	/*
	********************************************************************
	* Constructors
	********************************************************************
	*/

	/*
		these all should do just assignments for the most part
	 */

	private LRUManager(TimeLRUMap persistenceLRU,
			LRUObjectHandler handler)
		{
		lru = persistenceLRU;
		handlers = new ArrayList();	// assume we won't get a bunch...
		handlers.add(handler);
		// Passed straight to Thread.sleep, so this is in milliseconds: one minute between passes.
		sleepTime = 60 * 1000;	// in milliseconds now
		}

	/**
	 * @param handler on LRU object
	 */
	private LRUManager(String threadName,
			TimeLRUMap persistenceLRU,
			LRUObjectHandler handler)
		{
		this.threadName = threadName;
		lru = persistenceLRU;
		handlers = new ArrayList();	// assume we won't get a bunch...
		handlers.add(handler);
		sleepTime = 60 * 1000;	// in milliseconds now
		}

	/**
	 * @param handler on LRU object
	 * @param capacity retention time for objects in handler
	 */
	private LRUManager(NodeModelDelegate modelDelegate, int capacity,
			LRUObjectHandler handler)
		{
		this(modelDelegate, new TimeLRUMap(capacity, null), handler);
		}

	/**
	 * @param handler on LRU object
	 */
	private LRUManager(NodeModelDelegate modelDelegate,
			TimeLRUMap map,
			LRUObjectHandler handler)
		{
		this("LRUManager for " + modelDelegate.getHostName(), map, handler);

		// Exceptions from creating the child debug are swallowed. map.setDebug is then skipped.
		try	{
			db = modelDelegate.getChildDebug(
				lruManagerClass != null
				? lruManagerClass
				: (lruManagerClass =
					loadClass("sellatix.cms.model.LRUManager")),

				lruManagerDebugClass != null
				? lruManagerDebugClass
				: (lruManagerDebugClass =
					loadClass("sellatix.cms.model.LRUManager$Debug")),

				this);

			map.setDebug(db);
			}
		catch (Exception ex)	{
			}
		}

	/**
	 * Set the TimeLRUMap explicitly instead of creating one
	 * @param handler on LRU object
	 */
	private LRUManager(TimeLRUMap persistenceLRU,
			LRUObjectHandler handler,
			SDebug db)
		{
		this(persistenceLRU, handler);
		this.db = db;
		}

	/*
	********************************************************************
	* Methods
	********************************************************************
	*/

	/**
	 * adds a new handler for this manager
	 * @param handler new handler
	 */
	public void addHandler(LRUObjectHandler handler)
		{
		// indexOf compares with equals. For AbstractLRUObjectHandler that means identity, so the
		// same instance is never added twice.
		if (handlers.indexOf(handler) < 0)
			{
			handlers.add(handler);
			}
		}

	/**
	 * @return Returns the lru.
	 */
	public TimeLRUMap getLRU()
		{
		return lru;
		}

	/**
	 * @param lru The lru to set.
	 */
	public void setLRU(TimeLRUMap lru)
		{
		this.lru = lru;
		}

	/**
	 * @return Returns the sleepTime.
	 */
	public int getSleepTime()
		{
		return sleepTime;
		}

	/**
	 * @param sleepTime The sleepTime to set.
	 */
	public void setSleepTime(int sleepTime)
		{
		// The value is in milliseconds, because it goes directly to Thread.sleep.
		this.sleepTime = sleepTime;
		}

	/**
	 * checked by thread to tell if it should exit
	 */
	public boolean doStop()
		{
		return doStop;
		}

	/**
	 * @param map LRU to use
	 */
	public void runOnce(TimeLRUMap map)
		{
		runOnce(map, true);
		}

	/**
	 * Run a pass through the internal LRU
	 */
	public void runOnce()
		{
		runOnce(lru);
		}

	/**
	 * @param map LRU to use but don't let it be changed if non-null.
	 */
	public void runOnce(TimeLRUMap map, boolean lock)
		{
		_runOnceSync(map, lock);
		}

	/**
	 * @param map to run. not synced
	 * @param lock if true, the map size may be adjusted on this pass
	 */
	private void _runOnce(TimeLRUMap map, boolean lock)
		{
		_runOnceNoSync(map, lock);
		}

	/**
	 * @param map to run. not synced
	 * @param lock if true, the map size may be adjusted on this pass
	 */
	private void _runOnceNoSync(TimeLRUMap map, boolean lock)
		{
		if (map == null)
			{
			return;
			}

		List list = map.removeAllOld();

		int listSize = list.size();
		if (listSize == 0)
			{
			if (db.isFinestEnabled())
				{
				db.finest(
					new Date() +
					" model state LRU mgmt processing " +
					listSize + " persist-needed entries"
					);
				}
			}
		else if (db.on())
			{
			db.println(
				new Date() +
				" model state LRU mgmt processing " +
				listSize + " persist-needed entries"
				);
			}

		processAll(list);
		// Unlike the synchronized variant, the map is adjusted on every matching pass (passCount %
		// 4 == 1), even if nothing was removed.
		if (lock && (passCount % SIZE_ADJUST_COUNT) == 1)
			{
			map.adjustSize();
			}

		if (db.on())
			{
			int lruSize = getWorkCount();
			int toBeProcessedSize = getImmediateWorkCount();
			if (lruSize == 0 && toBeProcessedSize == 0)
				{
				if (db.isFinestEnabled())
					{
					db.finest(
						"LRU mgmt total content is now: " +
						lruSize + " (" +
						toBeProcessedSize + ")"
						);
					}
				}
			else
				{
				db.println(
					"LRU mgmt total content is now: " +
					lruSize + " (" +
					toBeProcessedSize + ")"
					);
				}
			}
		}

	/**
	 * @param map to run. locked only while entries are moved out of it
	 * @param lock if true, the map size may be adjusted on this pass
	 */
	private void _runOnceSync(TimeLRUMap map, boolean lock)
		{
		List processList = null;
		boolean doAdjust = false;

		// lock only around the transfer as opposed to the processing
		synchronized (getInternalLock())
			{
			if (map == null)
				{
				return;
				}

			List list = map.removeAllOld();

			int listSize = list.size();
			if (listSize == 0)
				{
				if (db.isFinestEnabled())
					{
					db.finest(
						new Date() +
						" model state LRU mgmt processing " +
						listSize + " persist-needed entries"
						);
					}
				}
			else if (db.on())
				{
				db.println(
					new Date() +
					" model state LRU mgmt processing " +
					listSize + " persist-needed entries"
					);
				}

			if (listSize > 0)
				{
				// we allocate based on the size of the old
				// list even though that list may not all
				// end up in the processList below
				processList = new ArrayList(listSize);
				processAllPhase1(list, processList);

				// The size is adjusted only on passes where passCount % 4 == 1 (passes 1, 5, 9,
				// ...), only when lock is true, and here only when this pass removed entries. Only
				// the worker thread increments passCount, so runOnce calls from outside reuse the
				// current count.
				doAdjust = lock && (passCount % SIZE_ADJUST_COUNT) == 1;
				}
			}

		// allow other actions to run during processing
		processAllPhase2(processList);

		if (doAdjust)
			{
			// prevent a user from modifying an LRU this
			// thread cares about while this thread is running
			synchronized (getInternalLock())
				{
				map.adjustSize();
				}
			}

		if (db.on())
			{
			synchronized (getInternalLock())
				{
				int lruSize = getWorkCount();
				int toBeProcessedSize = getImmediateWorkCount();
				if (lruSize == 0 && toBeProcessedSize == 0)
					{
					if (db.isFinestEnabled())
						{
						db.finest(
							"LRU mgmt total content is now: " +
							lruSize + " (" +
							toBeProcessedSize + ")"
							);
						}
					}
				else
					{
					db.println(
						"LRU mgmt total content is now: " +
						lruSize + " (" +
						toBeProcessedSize + ")"
						);
					}
				}
			}
		}

	/**
	 * stops the manager and drains the LRU
	 */
	public void finalRun()
		{
		TimeLRUMap map = lru;
		if (map == null)
			{
			return;
			}

		synchronized (getInternalLock())
			{
			if (db.on())
				{
				db.println("finalRun() starting");
				}

			dispose();

			// dispose() has set doStop. If the worker thread is still running, wait() releases the
			// lock until the worker clears isSelfRunning and notifies. The worker then drains the
			// map itself, so this method drains it only when no worker was running.
			boolean isBeingUsed = isSelfRunning;
			if (isBeingUsed)
				{
				try	{
					// let it do one last loop then exit
					getInternalLock().wait();
					}
				catch (InterruptedException ex)	{
					}
				}

			if (!isBeingUsed && map!= null)
				{
				map.removeAll();
				// lock is false so this last pass never calls adjustSize(). Clearing the LRU
				// afterwards makes getWorkCount() and getImmediateWorkCount() return 0.
				_runOnce(map, false);
				setLRU(null);
				}

			if (db.on())
				{
				db.println("finalRun() done");
				}
			}

		synchronized (getInternalLock())
			{
			getInternalLock().notifyAll();
			}
		}

	public void doAction()
		{
		getWorker().run();
		}

	WorkerThread getWorker()
		{
		return worker;
		}

	// for ILRUManager impl

	public int getImmediateWorkCount()
		{
		return lru == null ? 0 : lru.getToBeProcessed().size();
		}

	// for ILRUManager impl

	public int getWorkCount()
		{
		return lru == null ? 0 : lru.size() + getImmediateWorkCount();
		}

	/**
	 * @return number of entries processed
	 */
	protected int processAll(List list)
		{
		int count = 0;
		while (list.size() > 0)
			{
			// use a try/catch since there can be a race
			// condition between checking the size and
			// removing the first entry below
			try	{
				// The size check and this remove are not atomic. If another thread empties the
				// list in between, the exception ends the loop without counting.
				Object obj = list.remove(0);

				if (db.on())
					{
					db.println(
						"about to process obj: " +
						obj +
						" (" + list.size() + ")");
					}

				if (obj != null)
					{
					process(obj);
					}
				}
			catch (IndexOutOfBoundsException ex)	{
				// the list was emptied meanwhile
				break;
				}
			count++;
			}

		// The end-of-pass call is made even when the list was empty, so handlers hear about every
		// pass.
		process(null);

		return count;
		}

	/**
	 * @return number of entries processed
	 */
	protected int processAllPhase1(List fromList, List toList)
		{
		int count = 0;
		while (fromList.size() > 0)
			{
			// use a try/catch since there can be a race
			// condition between checking the size and
			// removing the first entry below
			try	{
				Object obj = fromList.remove(0);

				if (db.on())
					{
					db.println(
						"about to process obj: " +
						obj +
						" (" + fromList.size() + ")");
					}

				// Null entries are dropped here but still counted in the return value.
				if (obj != null)
					{
					toList.add(obj);
					}
				}
			catch (IndexOutOfBoundsException ex)	{
				// the list was emptied meanwhile
				break;
				}
			count++;
			}

		return count;
		}

	/**
	 * @return number of entries processed
	 */
	protected int processAllPhase2(List list)
		{
		// no need to synchronize this since the list was
		// filled in while locked. Then the phase
		// two code basically drains that list while
		// allowing other ops to proceed, e.g. so
		// that the user can edit again

		int count = 0;
		if (list != null)
			{
			// The size is read once. The list was filled under the lock and is only read here, so
			// the count returned equals that size.
			int size = list.size();
			// size constant here
			for (count = 0;
					count < size;
					count++)
				{
				Object obj = list.get(count);

				if (db.on())
					{
					db.println(
						"phase 2 - about to process obj: " +
						obj +
						" (" + list.size() + ")");
					}

				process(obj);
				}
			}

		// final call to let listeners know we're done
		process(null);

		return count;
		}

	/**
	 * passes the object to the handlers until one of them can handle it.
	 * a <code>null</code> object signals the end of a pass.
	 */
	protected void process(Object removedObj)
		{
		// A null object marks the end of a pass and gets UNINITIALIZED_SEQ_NUM_OBJ. Any other
		// object gets the sequence number that lru.dequeued returns for it.
		Long seqNum = removedObj == null
			? ISequenceNumberConstants.UNINITIALIZED_SEQ_NUM_OBJ
			: lru.dequeued(removedObj);

		int handlerCount = handlers.size();
		for (int i = 0;
				i < handlerCount;
				i++)
			{
			LRUObjectHandler handler = (LRUObjectHandler) handlers.get(i);
			// if an interface supports no return code, then we
			// will assume it is handled.
			if (handler.handleLRUObject(removedObj, seqNum) != LRUObjectHandler.CANT_HANDLE)
				{
				break;
				}
			}
		}

	public void failedAction(IThreadWorker inWorker)
		{
		}

	public void dispose()
		{
		doStop = true;
		}

	/**
	 * if already running, do nothing.
	 * otherwise start another.
	 * Also, starts the internal thread
	 */
	public void startWork()
		{
		boolean doCreate = false;
		synchronized (getInternalLock())
			{
			// isSelfRunning is set under the lock before the thread exists. A second caller
			// therefore sees it and does not start another thread. Once doStop is set, nothing
			// resets it, so no thread is started again.
			if (!doStop && worker == null && !isSelfRunning)
				{
				isSelfRunning = true;
				doCreate = true;
				}
			}

		if (doCreate)
			{
			// create outside of the synch block
			worker = new WorkerThread(this, threadName);
			}
		}

	/**
	 * Stop a worker which is running
	 */
	public void finishWork()
		{
		WorkerThread stopping = null;
		synchronized (getInternalLock())
			{
			if (worker != null && worker.isAlive())
				{
				worker.interrupt();

				dispose();

				stopping = worker;
				}
			}

		if (stopping != null)
			{
			try	{
				// make sure it exits
				stopping.join();
				}
			catch (InterruptedException ex)	{
				if (db.on())
					{
					db.println("LRUManager interrupted");
					}
				}

			if (db.on())
				{
				db.println("LRUManager stopped");
				}

			finalRun();
			}
		}

	/**
	 * @param handler will be notified on cleanup
	 */
	public synchronized static LRUManager getInstance(
		NodeModelDelegate md, LRUObjectHandler handler, Class lruMapClass)
		{
		if (LRUManagerSingletons == null)
			{
			// One manager is kept per NodeModelDelegate. The method is static synchronized so two
			// callers cannot both create one for the same delegate.
			LRUManagerSingletons = ModelSingletonCollection.getMSCInstanceByName(
				"LRUManager");
			}

		LRUManager mgr = (LRUManager) LRUManagerSingletons.get(md);
		if (mgr == null)
			{
			Preferences prefs = Preferences.instance();

			// Entry age comes from preference "ctc.model.persist.lru" / "age", 10 if unset.
			int lruAge = prefs.getInt(
				PREFS_LRU,
				PREFS_LRU_AGE,
				PREFS_LRU_AGE_DEFAULT);

			Constructor cons = null;

			if (lruMapClass != null)
				{
				try	{
					// A missing or inaccessible constructor leaves cons null, and the code falls
					// through to the default TimeLRUMap below.
					cons = lruMapClass.getConstructor(LRUMapClassArgTypes);
					}
				catch (Exception ex)	{
					}
				}

			if (cons != null)
				{
				try	{
					TimeLRUMap map = (TimeLRUMap)
						cons.newInstance(
							new Integer(lruAge), null);

					map.enableTouching(IModelPersistenceConstants.ENABLE_PERSISTENCE);

					mgr = new LRUManager(md, map, handler);
					}
				catch (Exception ex)	{
					}
				}

			if (mgr == null)
				{
				// Reached when no map class was given, or when building or configuring the custom
				// map threw.
				mgr = new LRUManager(md, lruAge, handler);
				}

			LRUManagerSingletons.add(md, mgr);
			}

		return mgr;
		}

	/**
	 * to synchronize on for access
	 */
	Object getInternalLock()
		{
		// The handlers list doubles as the monitor for all internal locking. Anything that
		// synchronizes on it shares this lock.
		return handlers;	// just pick one
		}

	/*
	********************************************************************
	* Test
	********************************************************************
	*/

	static class TestLRUMap extends TimeLRUMap
		{
		public TestLRUMap(int ageCapacity, int lowWaterMark, int highWaterMark)
			{
			super(ageCapacity, lowWaterMark, highWaterMark, null);
			}

		public int getResolution()
			{
			// A resolution of 1 keeps test entry ages short enough to expire within the test's
			// sleeps.
			return 1;	// 1 sec
			}
		}

	static class TestLRUManager extends LRUManager
		{
		public TestLRUManager()
			{
			super(new TestLRUMap(1, 1, 1), null, new SDebug("LRUManager"));
			}

		public TestLRUManager(int ageCapacity)
			{
			super(new TestLRUMap(ageCapacity, 10, 10), null, new SDebug("LRUManager"));
			}

		/**
		 * checks that the object was held long enough and prints it
		 */
		protected void process(Object removedObj)
			{
			if (removedObj == null) return; // the end of a pass
			Touch touch = (Touch) removedObj;

			long time = touch.getTime();
			TimeLRUMap myMap = getLRU();
			// Earliest time the entry may leave the map. For example, touched at 5000 with
			// capacity 10 and TestLRUMap's resolution 1, this gives 5010. Processing before that
			// fails the test.
			long age = time + myMap.getAgeCapacity() * myMap.getResolution();
			long now = System.currentTimeMillis();
			if (age > now)
	    		{
				throw new IllegalStateException(
					"LRU didn't hold " + touch + " long enough");
				}

			System.out.println(touch);
			}
		}

	/**
	 * used for test
	 */
	static class Touch
		{
		private String name;
		private long initialTime;
		private long time;

		public Touch(String n)
			{
			if (n == null)
				{
				// A null name becomes the empty string so equals and hashCode can call methods on
				// it.
				n = "";
				}

			name = n;
			initialTime = TimeLRUMap.timestamp();
			}

		private void touch(TimeLRUMap map)
			{
			time = TimeLRUMap.timestamp();
			map.touch(this, time);
			}

		public long getTime()
			{
			return time;
			}

		public String toString()
			{
			return
				name +
				" " +
				seconds(time) +
				" (" +
				seconds(initialTime) +
				")";
			}

		public static long seconds(long msec)
			{
			return TimeLRUMap.seconds(msec);
			}

		public boolean equals(Object o)
			{
			boolean b = this == o;

			if (!b && o instanceof Touch)
				{
				Touch other = (Touch) o;
				// Touches with the same name are equal, so touching a name again updates the
				// existing map entry.
				b = name.equals(other.name);
				}

			return b;
			}

		public int hashCode()
			{
			return this.name.hashCode();
			}
		}

	/*
	********************************************************************
	* inner class
	********************************************************************
	*/

	/**
	 * thread that periodically runs a pass through the LRU
	 */
	static class WorkerThread extends Thread
		{
		private final LRUManager lruManager;

		/**
		 * @param name the name to use
		 */
		public WorkerThread(LRUManager mgr, String name)
			{
			super(name);

			lruManager = mgr;

			if (mgr.db.on())
				{
				mgr.db.println(
					"model state LRU mgmt start requested...");
				}

			// run via thread
			start();

			if (mgr.db.on())
				{
				mgr.db.println(
					"model state LRU mgmt started...");
				}
			}

		/**
		 * @see java.lang.Runnable#run()
		 */
		public void run()
			{
			// The first pass runs at once. Each later pass first sleeps getSleepTime()
			// milliseconds.
			boolean skipSleep = true;
			while (!lruManager.doStop() && !isInterrupted())
				{
				try	{
					if (!skipSleep)
						{
						Thread.sleep(
							lruManager.getSleepTime());
						}
					else
						{
						skipSleep = false;
						}
					}
				catch (InterruptedException ex)	{
					if (lruManager.db.on())
						{
						lruManager.db.println(
							"model state LRU mgmt interrupted...");
						}
					break;
					}

				// passCount is incremented after the pass, so the first pass sees 0 and never
				// adjusts the size.
				lruManager._runOnce(lruManager.lru, true);
				lruManager.passCount++;
				}

			// lock is false on this final pass, so the map is not resized while shutting down.
			if (lruManager.doStop() && lruManager.lru != null)
				{
				// delete the contents since we're shutting down for good
				lruManager.lru.removeAll();

				// run once with no lock
				lruManager._runOnce(lruManager.lru, false);
				// remove reference to the map. this makes it less likely
				// to have references hanging around after we're supposedly
				// shut down
				lruManager.setLRU(null);
				}

			if (lruManager.db.on())
				{
				lruManager.db.println(
					"model state LRU mgmt stopped...");
				}

			// Clearing isSelfRunning and notifying wakes a finalRun() that is waiting for this
			// thread to finish.
			synchronized (lruManager.getInternalLock())
				{
				lruManager.isSelfRunning = false;
				lruManager.getInternalLock().notifyAll();
				}
			}

		}

	/**
	 * just implements equal for any handler
	 */
	public static abstract class AbstractLRUObjectHandler implements LRUObjectHandler
		{

		/**
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object obj)
			{
			// Only the same instance is equal. This matches the default hashCode, which is left as
			// is.
			boolean b = obj != null && obj instanceof LRUObjectHandler;
			if (b)
				{
				b = obj == this;
				}

			return b;
			}

		}

	/**
	 * handles objects removed from the LRU
	 */
	public interface LRUObjectHandler
		{
		/**
		 * Return codes of handleLRUObject. Only CANT_HANDLE passes the object on to the next
		 * handler.
		 */
		int OK = 0;
		int UNEXPECTED_INPUT = 1;
		int ERROR = 2;
		int CANT_HANDLE = 3;

		int handleLRUObject(Object removedObj, Long seqNum);
		}

	public static class Debug extends SDebug
		{
		private final LRUManager lruManager;

		public Debug(LRUManager mgr, KDebug parent, String name)
			{
			super(parent, name);
			lruManager = mgr;
			}

		public Debug(LRUManager mgr, String name)
			{
			super(name);
			lruManager = mgr;
			}

		public final void dump()
			{
			WorkerThread worker = lruManager.worker;
			boolean isWorking = worker != null ? worker.isAlive() : false;
			println(isWorking ? "running" : "stopped");

			TimeLRUMap map = lruManager.getLRU();

			List pendingWorkList = null;

			if (map != null)
				{
				long now = TimeLRUMap.timestamp();

				println("TimeLRUMap: " + map.size());

				// make a quick local copy
				LinkedList copy = new LinkedList();
				boolean doProcess = false;
				// The body runs once either way. On a concurrent modification it waits one second
				// and then prints whatever was copied so far.
				while (!doProcess)
					{
					doProcess = true;
					try	{
						int itemCount = 0;
						Iterator iterator = map.iterator();
						while (iterator.hasNext())
							{
							copy.add(iterator.next());
							itemCount++;
							}
						}
					catch (ConcurrentModificationException ex)	{
						try	{
							Thread.sleep(1000);
							}
						catch (InterruptedException ignore)	{
							}
						break;
						}
					}

				// now dump it locally since the iterator is not updated
				int indexInSet = 0;
				for (Iterator iter = copy.iterator(); iter.hasNext();)
					{
					Object obj = iter.next();
					long timeIntoMap = map.getTimeStamp(obj);
					// The value is in milliseconds despite the name. It is 0 when the map reports
					// no timestamp for the entry.
					long secsIntoMap = timeIntoMap == 0 ? 0 : (now - timeIntoMap);
					println("" + indexInSet + "/" + secsIntoMap + " msecs - " + obj.toString());
					indexInSet++;
					}

				pendingWorkList = map.getToBeProcessed();
				}
			else
				{
				println("TimeLRUMap: null");
				}

			int workCount = pendingWorkList == null ? 0 : pendingWorkList.size();
			println("toBeProcessedList: " + workCount);
			int workIndex = 0;
			if (pendingWorkList != null)
				{
				for (Iterator iter = pendingWorkList.iterator(); iter.hasNext();)
					{
					println("" + workIndex + " - " + iter.next().toString());
					workIndex++;
					}
				}

			if (map != null)
				{
				if (map instanceof SequenceNumberLRUMap)
					{
					println(
						((SequenceNumberLRUMap) map).prettyString("*** SequenceNumberLRUMap"));
					}
				else
					{
					println("LRU class: " + map.getClass().getName());
					}
				}
			}
		}

	/**
	 * test
	 * args ignored
	 */
	public static void main(String[] args)
		{
		Touch a;
		Touch b;
		Touch c;
		Touch d;

		// test 1 ===============================
		// basic functionality

			{
			// set capacity
			TestLRUManager mgr = new TestLRUManager();
			TimeLRUMap map = mgr.getLRU();
			mgr.setSleepTime(SLEEP_AMT);

			// create test data
			a = new Touch("a");
			b = new Touch("b");
			c = new Touch("c");
			d = new Touch("d");

			// touch all of them
			d.touch(map);
			sleep(SLEEP_AMT);
			c.touch(map);
			sleep(SLEEP_AMT);
			b.touch(map);
			sleep(SLEEP_AMT);
			a.touch(map);

			// now run through everything and see that it kills all
			while (mgr.getWorkCount() > 0)
				{
				// The loop runs until the map and its pending list are both empty. Each call
				// drains whatever has aged out by then.
				mgr.runOnce(mgr.getLRU());
				sleep(SLEEP_AMT);
				}
			}

		// test 2 ===============================
		// threaded usage

			{
			Touch[] inputData =
				{
				a,
				b,
				c,
				d,
				};

			// set capacity
			TestLRUManager mgr = new TestLRUManager(10);
			TimeLRUMap map = mgr.getLRU();

			mgr.startWork();	// starts the worker thread

			int caseMax = 256;

			long seed = System.currentTimeMillis();

			System.out.println("seed: " + seed);

			Random rand = new Random(seed);

			// touch entries at random
			for (int i = 0; i < caseMax; i++)
				{
				if (i > 0 && (i % 10) == 0)
					{
					System.out.println("case " + i);
					System.out.println("LRU: " +
						map.size() + " - " + map.getMaximumSize());
					}

				// Picks 0..7. Values 0..3 re-touch an existing entry, and 4..7 add a new uniquely
				// named one, so about half the touches grow the map.
				int nextEntry = Math.abs(rand.nextInt()) % (inputData.length * 2);

				// touch an entry
				Touch touch = null;

				if (nextEntry >= inputData.length)
					{
					touch = new Touch("x" + i);
					}
				else
					{
					touch = inputData[nextEntry];
					}

				// fill it
				touch.touch(map);

				// now check it
				map.checkOrder();

				sleep(SLEEP_AMT);
				}

			System.out.println("manager1 being interrupted");

			mgr.getWorker().interrupt();	// kill the worker thread

			try	{
				mgr.getWorker().join();	// wait to for it to actually quit
				}
			catch (InterruptedException ignore)	{
				}

			System.out.println("manager1 thread now stopped");

			mgr.finalRun();	// clean up

			System.out.println("*** test completed");
			}
		}

	/**
	 * @param sec
	 */
	static void sleep(int sec)
		{
		try	{
			Thread.sleep(sec * 1000);
			}
		catch (InterruptedException ex)	{
			}
		}	/*
		********************************************************************
		* Static
		********************************************************************
		*/

	//	---------------------------------------------------
	//	load a class
	//	---------------------------------------------------

	/**
	 * Method loadClass.
	 * @param sClass
	 * @return Class
	 */
	static Class loadClass(String sClass)
		{
		try	{
			return Class.forName(sClass);
			}
		catch (ClassNotFoundException ex)	{
			// Turned into an Error because this is called from field initializers, where a checked
			// exception cannot be thrown.
			throw	new NoClassDefFoundError(ex.getMessage());
			}
		}

	}
