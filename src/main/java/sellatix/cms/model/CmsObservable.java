package sellatix.cms.model;

import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The observable the models, stores and managers notify their views through. It keeps its own
 * list of observers so the list can be read back ({@link #getObservers()}), and hands each
 * update through {@link #sendUpdate(Observer, Object, int)}, so subclasses can wrap the delivery.
 * An observer that throws does not stop the others from being notified.
 */
public class CmsObservable extends Observable implements IObservable
{
	private static final SDebug db = new SDebug("CmsObservable");

	private final List<Observer> observers = new ArrayList<Observer>();
	private boolean changed;

	public synchronized void addObserver(Observer o)
	{
		if (o == null)
		{
			throw new NullPointerException();
		}
		if (!observers.contains(o))
		{
			observers.add(o);
		}
	}

	public synchronized void deleteObserver(Observer o)
	{
		observers.remove(o);
	}

	public synchronized void deleteObservers()
	{
		observers.clear();
	}

	public synchronized int countObservers()
	{
		return observers.size();
	}

	/** A snapshot of the registered observers, in the order they were added. */
	public synchronized Collection getObservers()
	{
		return new ArrayList<Observer>(observers);
	}

	public synchronized void setChanged()
	{
		changed = true;
	}

	public synchronized void clearChanged()
	{
		changed = false;
	}

	public synchronized boolean hasChanged()
	{
		return changed;
	}

	public void notifyObservers()
	{
		notifyObservers(null);
	}

	/**
	 * If the observable has changed, clears the flag and sends arg to each observer registered at
	 * this moment; ix counts the observers, starting at 1.
	 */
	public void notifyObservers(Object arg)
	{
		Observer[] targets;
		synchronized (this)
		{
			if (!changed)
			{
				return;
			}
			targets = observers.toArray(new Observer[observers.size()]);
			changed = false;
		}
		for (int i = 0; i < targets.length; i++)
		{
			sendUpdate(targets[i], arg, i + 1);
		}
	}

	/** Delivers one update; a failing observer is reported and skipped. */
	protected void sendUpdate(Observer target, Object arg, int ix)
	{
		try
		{
			if (target instanceof IObserver)
			{
				((IObserver)target).update((IObservable)this, arg);
			} else {
				target.update(this, arg);
			}
		} catch (Exception ex) {
			handleException(ex, target, arg);
		}
	}

	/** Marks the observable changed and notifies the observers with the new object. */
	protected void sendUpdate(Object newObj, Object oldObj, int state)
	{
		setChanged();
		notifyObservers(newObj);
	}

	protected void handleException(Exception ex, Object target, Object arg)
	{
		db.severe("observer " + getRealObserverClassName(target) + " failed on update " + arg + ": " + ex);
		SDebug.printStackTrace(ex);
	}

	/** The class of the observer; for an anonymous or local observer, the class it stands in. */
	protected static String getRealObserverClassName(Object target)
	{
		Class c = target.getClass();
		while (c.isAnonymousClass() && c.getEnclosingClass() != null)
		{
			c = c.getEnclosingClass();
		}
		return c.getName();
	}

	/** Diagnostics: lists the observers registered on this observable. */
	public void printObservers()
	{
		listObservers(this, getObservers());
	}

	/** Diagnostics: lists the observers still registered on owner. */
	public static void listObservers(Object owner, Collection observers)
	{
		if (!db.on() || observers == null)
		{
			return;
		}
		db.println(observers.size() + " observers on " + owner);
		for (Iterator it = observers.iterator(); it.hasNext();)
		{
			db.println("  " + getRealObserverClassName(it.next()));
		}
	}
}
