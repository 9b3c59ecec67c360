/*
 * Keeps the current set of alarms and a running per-severity count in an AlarmStatus, and serves
 * the alarms as rows of a table data source. updateAlarms is the only method here that changes the
 * set or the counts. Under alarmsLock it compares the incoming set with the held one, adjusts the
 * counts through addAlarm and removeAlarm, adopts the new set, and notifies alarmStatusObservable.
 * Row reads take the same lock, and most other interface members are empty or return null, false,
 * -1 or an empty list.
 */
package com.cisco.crs.model;

import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.ICardAlarmStore;
import sellatix.cms.model.event.StoreObservable;
import sellatix.util.UObservable;
import sellatix.util.gui.row.RowDataSourceListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeSet;

public class AlarmStore implements IAlarmStore {
	
	/**
	 * Held in TreeSet order, which fixes both the row numbering and the contains checks in
	 * updateAlarms; it is replaced as a whole, never edited in place.
	 */
	private TreeSet<CrsAlarm> lastAlarms;
	/**
	 * Kept in step with lastAlarms: each alarm entering the set adds to its severity count, and
	 * each alarm leaving subtracts from it.
	 */
	private AlarmStatus alarmStatus;
	/**
	 * Guards every read and replacement of lastAlarms, so a row read never sees the set swapped
	 * between its size check and its indexing.
	 */
	private final Object alarmsLock = new Object();

	/**
	 * Receives the AlarmStatus on each change. Observers must register through
	 * addAlarmStatusObserver, because getAlarmStatusObservable returns null and addObserver has an
	 * empty body.
	 */
	protected CmsObservable alarmStatusObservable = new StoreObservable(
			"CRS_Alarm_store");


	public AlarmStore(){
		alarmStatus = new AlarmStatus();
		lastAlarms = new TreeSet<CrsAlarm>();
	}
	
	public void removeClearedAlarms() {
		
	}
	public void flushAlarmStore() {
		
	}
	
	public Observable getAlarmStatusObservable() {
		return null;
	}
	
	public ICardAlarmStore getCardAlarmStore(int shelf) {
		return null;
	}
	
	public boolean isAutoDeleteCleared() {
		return false;
	}
	public void setAutoDeleteCleared(boolean arg0) {
		
	}
	@Override
	public void addObserver(Observer arg0) {
		
	}
	@Override
	public void deleteObserver(Observer arg0) {
		
	}
	@Override
	public UObservable getStoreObservable() {
		return null;
	}
	
	@Override
	public IAlarmStatus getAlarmStatus() {
		return alarmStatus;
	}
	
	@Override
	public ICardAlarmStore getCardAlarmStore(int row, int col) {
		return null;
	}


	@Override
	public ArrayList getAlarmByCondition(int mode) {
		return new ArrayList<Object>();
	};
	
	@Override
	public void addAlarmStatusObserver(Observer arg0) {
		this.alarmStatusObservable.addObserver(arg0);
	}
	
	@Override
	public void deleteAlarmStatusObserver(Observer arg0) {
		this.alarmStatusObservable.deleteObserver(arg0);
	}


	public void update(Observable o, Object arg) {
	}


	/**
	 * Rows follow the set's iteration order. An index at or past the size yields the Integer -1
	 * instead of an alarm, and a negative index throws from the array access. Each call copies the
	 * whole set to an array, so reading every row costs quadratic time.
	 */
	public Object getObjectAtRow(int rowIndex) {
		synchronized (alarmsLock) {
			if(rowIndex >= lastAlarms.size())
				return -1;
			
			return lastAlarms.toArray()[rowIndex];
		}

	}
	
	public int getRowCount() {
		synchronized (alarmsLock) {
			return lastAlarms.size();
		}
		
	}

	public void addRowDataSourceListener(RowDataSourceListener arg0) {
		//TODO implements this in code
	}
	
	public void removeRowDataSourceListener(RowDataSourceListener arg0) {
		//TODO implements this in code
	}
	
	/**
	 * Returns the store's own set instance as held at call time. The lock covers only the read of
	 * the field, and a later updateAlarms swaps in a different set rather than altering this one.
	 */
	public Collection getAllObjects() {
		synchronized (alarmsLock) {
			//TODO return a deep copy of the alarm
			return lastAlarms;
		}

		
	}
	
	public Class getRowObjectClass() {
		return CrsAlarm.class;
	}
	
	public int setObjectAtRow(int arg0, Object arg1) {
		// can not set your own alarm
		return -1;
	}
	
	public int remove(int[] arg0) {
		//Removing alarm are not allowed
		return 0;
	}
	
	public int findSame(Object objectAtSameRow) {
		//TODO implements this in code
		return -1;
	}
	
	public Object clone(Object oe) {
		//TODO implements this in code
		return null;
	}

	/**
	 * Example: with {A, B} held and {B, C} incoming, C is new, so its severity count rises; A is
	 * gone, so its count falls. The flag is set, the incoming set becomes lastAlarms, and
	 * observers get alarmStatus. With equal contents nothing changes, the old instance stays and
	 * nobody is notified. The caller's set is kept by reference, and membership uses the sets'
	 * ordering, not equals.
	 */
	public void updateAlarms(TreeSet<CrsAlarm> alarms) {
		
		
		boolean isAlarmListChanged = false;

		synchronized (alarmsLock) {
			
			//check diff 
			Iterator<CrsAlarm> itr = alarms.iterator();
			Iterator<CrsAlarm> itrLast = lastAlarms.iterator();
			
			while (itr.hasNext()) {
				CrsAlarm itrAlarm = itr.next();
				
				if(!lastAlarms.contains(itrAlarm)) {
					//It is a new Alarm
					addAlarm(itrAlarm);
					isAlarmListChanged = true;
				}
			}
			
			// Walks the old set, which is still intact here because the field is reassigned only
			// after both loops.
			while (itrLast.hasNext()) {
				CrsAlarm itrLastAlarm = itrLast.next();
				
				if(!alarms.contains(itrLastAlarm)) {
					//the Alarm has been deleted
					removeAlarm(itrLastAlarm);
					isAlarmListChanged = true;
				}
			}
			
			if(isAlarmListChanged) {
				lastAlarms = alarms;
				alarmStatusObservable.setChanged();
				alarmStatusObservable.notifyObservers(this.alarmStatus);
			}
		}			

	}

	// Severity codes: 4 = critical, 3 = major, 2 = minor
	private void addAlarm(CrsAlarm itrAlarm) {
		// Severity classes other than these three leave the counts untouched. removeAlarm uses the
		// same mapping, so a removal undoes the matching addition.
		CrsAlarm.SeverityClass severity = itrAlarm.getSeverityClass();
		
		if(severity == CrsAlarm.SeverityClass.CRITICAL) 
			alarmStatus.incrementSeverity(4);
		 else if(severity == CrsAlarm.SeverityClass.MAJOR)
			 alarmStatus.incrementSeverity(3);
		else if (severity == CrsAlarm.SeverityClass.MINOR) 
			alarmStatus.incrementSeverity(2);
		
	}

	private void removeAlarm(CrsAlarm itrLastAlarm) {
		
		CrsAlarm.SeverityClass severity = itrLastAlarm.getSeverityClass();
		
		
		if(severity == CrsAlarm.SeverityClass.CRITICAL) 
			alarmStatus.decrementSeverity(4);
		 else if(severity == CrsAlarm.SeverityClass.MAJOR)
			 alarmStatus.decrementSeverity(3);
		else if (severity == CrsAlarm.SeverityClass.MINOR) 
			alarmStatus.decrementSeverity(2);
		
		
	}

	


}
