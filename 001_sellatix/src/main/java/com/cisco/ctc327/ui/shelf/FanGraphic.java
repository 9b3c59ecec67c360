package com.cisco.ctc327.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * A node fan status label.
 * That is, it is a
 * <code>JLabel</code> whose appearance is dictated
 * by alarm status.
 * 
 */
class FanGraphic extends JLabel implements Observer
{
    /**
     * The alarm store.
     */
    protected ElementAlarmStore alarmStore;

    /**
     * The alarm status.
     */
    protected AlarmStatus alarmStatus = null;

    /**
     * The state of the fan.
     */
    protected eEqState eqState = null;

    /**
     * The(alarm) severity level.
     */
    private int severity;

    /**
     * The state.
     */
    private char state;

    /**
     * The foreground color based on the critical alarm status.
     */
    protected Color fgColor = Color.white;

    /**
     * The current color.
     */
    protected Color currentColor = Color.white;

    /**
     * The node delegate.
     */
    protected NodeModelDelegate nodeModel;

    /**
     * The Node Id.
     */
    private int nodeId;

    /**
     * The fan model.
     */
    MfgEntityModel m = null;

    /**
     * The fan label height.
     */
    private static final int HEIGHT = 200;

    /**
     * The fan label width.
     */
    private static final int WIDTH = 100;

    /**
     * The fan label is WIDTH x HEIGHT pixels.
     */
    public static final Dimension FAN_DIM = new Dimension(WIDTH, HEIGHT);

    /**
     * Constructs the fan label.
     *
     * @param nodeModel   the node model
     * @param initialText the initial text
     */
    public
    FanGraphic(NodeModelDelegate nodeModel, String initialText)
    {
        super(initialText, CENTER);

        this.nodeModel = nodeModel;
        // initialize reads nodeModel, so the field has to be assigned first.
        initialize();
    }

    /**
     * Returns the card's label.
     */
    public String
    toString()
    {
        return "FAN";
    }

    /**
     * Refreshes either the alarm status or the equipment state.
     */
    public synchronized void
    refreshCard(boolean ToRefreshStatus)
    {
        // Only the equipment-state branch sets this. On the alarm branch it stays null when passed
        // to showAlarmStatus.
        String stateText = null;

        try
        {
            if(ToRefreshStatus)
            {
                // Only alarms with condition 122 change this label. Each entry is checked for that
                // condition again below.
                ArrayList alarmList = this.alarmStore.getAlarmByCondition(122);

                // With no matching alarm the label goes back to the off colours.
                if(alarmList.size() == 0)
                {
                    // no matching alarm: clear the status
                    showAlarmStatus(1, 'C', stateText);
                }

                // The label takes the colour of the highest-severity active matching alarm.
                // Severity 4 stops the loop and keeps that colour.
                int shown = 0;

                for(int i = 0; i < alarmList.size(); i++)
                {
                    EventInfo eventinfo = (EventInfo)alarmList.get(i);

                    if((eventinfo).getCondition() == 122 && eventinfo.getState() != 'C'
                        && eventinfo.getSeverity() > shown)
                    {
                        severity = eventinfo.getSeverity();

                        state = eventinfo.getState();

                        showAlarmStatus(severity, state, stateText);

                        shown = severity;

                        if(severity == 4)
                        {
                            break;    //we don't care about other alarms
                            // if one has a critical one.
                        }
                    }
                }

                if(shown == 0)
                {
                    // no active matching alarm: clear the status
                    showAlarmStatus(1, 'C', stateText);
                }

                if(db.on())
                {
                    db.println("AlarmStatus = " + severity);
                }
            }
            else
            {
                if(db.on())
                {
                    db.println("Got an update message in Card Graphic");
                }

                // m is null when initialize found no fan model. The exception that follows is
                // caught below, and the text keeps its old value.
                eqState = this.m.getState();

                if(eqState == null)
                {

                    stateText = "Unknown";
                }
                else
                {

                    stateText = getStateString();

                    // States 1 to 5 show "FAN" and 0 shows "No FAN". Any other value leaves the
                    // text as it was.
                    switch(eqState.value())
                    {
                        case 1 :
                        case 2 :
                        case 3 :
                        case 4 :
                        case 5 :
                                            setText("FAN");
                                            break;
                        case 0 :     setText("No FAN");
                                            currentColor = Color.white;
                                            break;
                    } //end switch
                }
            }
        }
        catch(Exception e)
        {
            if(db.on())
            {
                db.println("failed to refresh the card");
                db.printStackTrace(e);
            }
        }

        // Repaint runs even when the refresh above failed.
        repaint();
    }

    /**
     * Maps alarm severity 1 to 4 onto setStatus 0 to 3. Action state 'C' forces off whatever the
     * severity is, and an unknown severity also maps to off.
     */
    private void showAlarmStatus(int state, char actionState, String cardName)
    {
        if(actionState == 'C')
        {
            setStatus(0);
        }
        else
        {
            switch(state)
            {
                case 1 :
                    setStatus(0);
                    break;
                case 2 :
                    setStatus(1);

                    String statusTextMinor = cardName + ", Minor Alarm";

                    break;
                case 3 :
                    setStatus(2);

                    String statusTextMajor = cardName + ", Major Alarm";

                    break;
                case 4 :
                    setStatus(3);

                    String statusTextCritical = cardName + ", Critical Alarm";

                    break;
                default :
                    setStatus(0);
                    break;
            }
        }
    }

    /**
     * Set the status of the card and its associated label.
     *
     * @param alarmStatus 0 off, 1 minor, 2 major, 3 critical.
     */
    public synchronized void
    setStatus(int alarmStatus)
    {
        // Text is black on every background except the critical colour, where it turns white. For
        // a value outside 0 to 3 the background keeps its current colour, but the text still goes
        // black.
        fgColor = Color.black;

        switch(alarmStatus)
        {
            case 0 :
                currentColor = Color.white;
                break;
            case 1 :
                currentColor = ElementDefaults.MINOR_ALARM_COLOR;
                break;
            case 2 :
                currentColor = ElementDefaults.MAJOR_ALARM_COLOR;
                break;
            case 3 :
                currentColor = ElementDefaults.CRITICAL_ALARM_COLOR;
                fgColor = Color.white;
                break;
            default :
                break;
        }

        setBackground(currentColor);
        setForeground(fgColor);
    }

    /**
     * This handles an alarm status changed or to refresh the card.
     *
     * @param observable the observable
     * @param arg        the argument
     */
    public void
    update(Observable observable, Object arg)
    {
        // An Integer argument refreshes the equipment state only when it equals CHANGED; other
        // Integers are ignored. Any non-Integer argument, including null, refreshes the alarm
        // status.
        if(arg instanceof Integer)
        {
            if(((Integer)arg).equals(ModelUpdateType.CHANGED))
            {
                if(db.on())
                {
                    db.println("Got an update message in Card Graphic");
                }

                refreshCard(false);
            }
        }
        else
        {
            refreshCard(true);
        }
    }

    /**
     * Initializes the status label.
     */
    private void
    initialize()
    {
        // The cast assumes the node delegate hands back an ElementAlarmStore.
        alarmStore = (ElementAlarmStore)nodeModel.getElementAlarmStore();
        alarmStore.addAlarmStatusObserver(this);

        // Get the Fan
        // Set the observer
        Iterator i = nodeModel.getChassis().getDescendantsOfEqType(27).iterator();

        // Stops at the first descendant of type 27. If there is none, m stays null and no model
        // observer is added.
        while(i.hasNext())
        {
            this.m = (MfgEntityModel)i.next();

            if(m.getEqType() == 27)
            {
                break;
            }
        }

        if(m != null)
        {
            m.addObserver(this);
        }

        // A JLabel paints its background only when opaque, and the alarm colours depend on that.
        setOpaque(true);
        setBorder(BorderFactory.createLineBorder(Color.black, 1));
        currentColor = Color.white;
        setBackground(currentColor);
        setStatus(0);
        // Alarm status is refreshed first, then the equipment state.
        refreshCard(true);

        refreshCard(false);
    }

    /**
     * Detaches from the alarm store and the fan model.
     */
    public void
    destroy()
    {
        // Undoes both registrations made in initialize. A second call throws because alarmStore is
        // already null.
        alarmStore.deleteAlarmStatusObserver(this);
        alarmStore = null;

        if(m != null)
        {
            m.deleteObserver(this);
            m = null;
        }

        nodeModel = null;
    }

    /**
     * Returns the string equivalent of the equipment state.
     */
    protected String
    getStateString()
    {
        return ElementDefaults.eqStateToString(eqState);
    }

    /**
     * Shared by every FanGraphic instance.
     */
    private static final SDebug db = new SDebug("FanGraphic");
}
