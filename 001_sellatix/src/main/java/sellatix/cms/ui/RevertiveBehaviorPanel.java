/*
 * Provides a panel with a Revertive check box and a reversion-time combo box; it reads and
 * produces IRevertiveBehavior values, where mode 2 means revertive and mode 1 non-revertive. Times
 * are held in seconds, shown in minutes, and any requested time is snapped to the nearest combo
 * entry. The panel remembers a preferred mode and time, restores the preferred time when revertive
 * is ticked again, and shows a default time while it is off. User changes to either control mark
 * the containing pane dirty. For a timing pane, a 0-second choice is offered first and the default
 * time is 0 instead of 300.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class RevertiveBehaviorPanel extends JPanel implements ActionListener 
{
    private AbstractProvPane  container;
    /**
     * Copied from the container at construction; with no container the controls stay editable.
     */
    private boolean           authorized = true;
    
    private JCheckBox         revertiveCB;
    private JLabel            reversionTimeLabel;
    private JComboBox         reversionTimeCB;
    
    // Combo box stores values and may display as strings
    public static class ReversionTime
    {
        private String minuteLabel;
        private int seconds;
        
        public ReversionTime(String minuteLabel, int seconds)
        {
            this.minuteLabel = minuteLabel;
            this.seconds = seconds;
        }
        
        public String toString()
        {
            return minuteLabel;
        }
        
        public int getTime()
        {
            return seconds;
        }
    }
    
    /**
     * Holds 24 choices from 30 to 720 seconds in 30-second steps, in ascending order, which both
     * nearest-time searches rely on.
     */
    public static final ReversionTime [] reversionTimes = new ReversionTime []
    {
        new ReversionTime("0.5", 30),
        new ReversionTime("1.0", 60),
        new ReversionTime("1.5", 90),
        new ReversionTime("2.0", 120),
        new ReversionTime("2.5", 150),
        new ReversionTime("3.0", 180),
        new ReversionTime("3.5", 210),
        new ReversionTime("4.0", 240),
        new ReversionTime("4.5", 270),
        new ReversionTime("5.0", 300),
        new ReversionTime("5.5", 330),
        new ReversionTime("6.0", 360),
        new ReversionTime("6.5", 390),
        new ReversionTime("7.0", 420),
        new ReversionTime("7.5", 450),
        new ReversionTime("8.0", 480),
        new ReversionTime("8.5", 510),
        new ReversionTime("9.0", 540),
        new ReversionTime("9.5", 570),
        new ReversionTime("10.0", 600),
        new ReversionTime("10.5", 630),
        new ReversionTime("11.0", 660),
        new ReversionTime("11.5", 690),
        new ReversionTime("12.0", 720)
    };
    
    private static final String MINUTES = "min";
    
    public static final boolean DEFAULT_REVERTIVE = false;
    public static final int DEFAULT_REVERSION_TIME = 300;
    public static final int TIMING_DEFAULT_REVERSION_TIME = 0;
    
    private static SDebug db = new SDebug("RevertiveBehaviorPanel");
    private boolean isTimingPane = false;// true when timing pane is using this panel
    
    /**
     * Last time chosen while revertive, restored when the check box is ticked again.
     */
    private int preferredTime;
    private int preferredMode;

    /*
     * Constructor must manage selected values of revertive behavior.
     */
    public RevertiveBehaviorPanel(AbstractProvPane container)
    {
       this(container, false);
    }
    
    public RevertiveBehaviorPanel(AbstractProvPane container, boolean isTimingPane)
    {
        this.isTimingPane = isTimingPane;
        commonInit(container);
    }
      
    private void commonInit(AbstractProvPane container)
    {
        this.container = container;
        this.authorized = this.container != null ? this.container.isUserAuthorized() : true;

        setLayout(new FlowLayout(FlowLayout.LEFT, 5,5));
        
        final JLabel reversionTimeLabel = new JLabel("Reversion time (" + MINUTES + "): ");
        revertiveCB = new JCheckBox("Revertive", DEFAULT_REVERTIVE);
        reversionTimeCB = new JComboBox(reversionTimes);
        // Placing the 0-second choice at index 0 keeps the list ascending, so the nearest search
        // can select it for a request of 0.
        if (isTimingPane)
        	reversionTimeCB.insertItemAt(new ReversionTime("0.0 (2 second wait)",0), 0);
        
        add(revertiveCB);
        add(reversionTimeLabel);
        add(reversionTimeCB);
               
        preferredTime = DEFAULT_REVERSION_TIME;
        // Starts as non-revertive to match the unticked check box.
        preferredMode = 1;
        
        revertiveCB.setEnabled(authorized);
        revertiveCB.addActionListener(this);
        setReversionTimeEnabled();
        // The combo listener is added after the first time selection, so building the panel
        // neither runs actionPerformed for it nor marks the container dirty.
        reversionTimeCB.addActionListener(this);
    }
    
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source == revertiveCB) 
        {
            // 2 = revertive, 1 = non-revertive
            preferredMode = revertiveCB.isSelected() ? 2 : 1;
                setReversionTimeEnabled();
                if (db.on)
                    db.println("actionPerformed: Revertive = " + revertiveCB.isSelected());
        }
        else if (source == reversionTimeCB)
        {
            // Only a choice made while revertive becomes the preferred time; the default shown
            // while non-revertive doesn't overwrite it.
            if( revertiveCB.isSelected() )
                preferredTime = getReversionTime();
                if (db.on)
                    db.println("actionPerformed: ReversionTime = " + preferredTime);
        }
        
        // Inform parent of change
        if( this.container != null ) this.container.setDirty();
    }
    
    public void updateReversionTimes(IEntityModel entityModel)
    {
    	boolean contains = false;
        // getReversionTime(0) searches only the static table, so it resolves to that table's first
        // entry (30 seconds); the loop then checks by identity whether that exact object is in the
        // combo.
        ReversionTime zeroReversionTime = getReversionTime(0);
        for( int i = 0; i < reversionTimeCB.getItemCount(); i++ )
        {
            if( reversionTimeCB.getItemAt(i) == zeroReversionTime ) 
            {
                contains = true;
                break;
            }
        }
    	
		// check if not entity model
    	if (entityModel == null) 
        {			
			if (!contains)
			    reversionTimeCB.insertItemAt(getReversionTime(0), 0);
		} 
        else if (entityModel.getEqType() == 65) 
        {
			// Walking backwards keeps the remaining indexes valid while every 0-second entry is
			// removed for equipment type 65.
			for (int i = reversionTimeCB.getItemCount() - 1; i >= 0; i--)
			    if (((ReversionTime) reversionTimeCB.getItemAt(i)).getTime() == 0)
			        reversionTimeCB.removeItemAt(i);
		} 
        else if (entityModel.getEqType() != 65) 
        {
			if (!contains)
			    reversionTimeCB.insertItemAt(getReversionTime(0), 0);
		}
    }
    
    public void setRevertiveBehavior(IRevertiveBehavior revertiveBehavior)
    {    	
    	if (db.on()) {
    		db.println("setRevertiveBehavior called....");
    		SDebug.printStackTrace(new Exception());
    	}    
    	if (revertiveBehavior == null) {
    		if (db.on)
    			db.println("setRevertiveBehavior(null)");
			// With no behavior, the check box is cleared and locked and no time is selected.
			setRevertive(false);
			revertiveCB.setEnabled(false);
			reversionTimeCB.setSelectedItem(null);
		} else {			
			// The preferred values are stored first, because setRevertive re-selects preferredTime
			// when it turns revertive on.
			setPreferredRevertiveBehavior(revertiveBehavior);
			setRevertive(revertiveBehavior.getReversionMode() == 2);
			// The time is then set outright: the behavior's own time when revertive, otherwise
			// this panel's default.
			setReversionTime(revertiveCB.isSelected() ? revertiveBehavior
					.getReversionTime() : getDefaultReversionTime());
		}
    }
    
    public void setRevertive( boolean revertive )
    {
        // Acts only on a real change, so the preferred time isn't re-applied when the check box
        // already shows the requested state.
        if( revertive && !revertiveCB.isSelected() ||
           !revertive &&  revertiveCB.isSelected() )
        {
            revertiveCB.setSelected( revertive );
            preferredMode = revertiveCB.isSelected() 
            	? 2 
            	: 1;
            setReversionTimeEnabled();
        }
    }
    
    public void setRevertiveEnabled( boolean status )
    {
        revertiveCB.setEnabled( status );
    }
    
    private void setReversionTimeEnabled()
    {
        // An unauthorized user sees the combo disabled at the default time even while revertive is
        // ticked. With the combo listener attached, changing the selection here can run
        // actionPerformed, which keeps the shown time as preferred only when revertive is ticked.
        if( revertiveCB.isSelected() && authorized )
        {
            reversionTimeCB.setEnabled( true );
            setReversionTime(preferredTime);
        }
        else 
        {// fall back to the default reversion time
            reversionTimeCB.setEnabled( false );
            setReversionTime( getDefaultReversionTime());
        }
    }
    
    public void setReversionTime( int seconds )
    {
        setReversionTime( reversionTimeCB, seconds );
    }
    
    /**
     * Select the nearest time in combo box cb; on a tie the smaller one wins.
     * 
     * Also accessed by timing panes which insert zero reversion time choice in
     * the first combo box slot.
     * 
     * @param seconds reversion time to set
     * @param cb combo box for setting
     */
    public static void setReversionTime( JComboBox cb, int seconds )
    {
        // Needs at least two items in ascending order. t and last bracket the request: the loop
        // walks until last is at least seconds or the list ends. With the standard list, 100 stops
        // at t=90 and last=120, and the gaps of 10 and 20 pick 90. A tie such as 105 also picks
        // 90. A request of 10 picks 30 because its gap to t is negative, and 900 runs past the end
        // and picks 720.
        ReversionTime t = (ReversionTime) cb.getItemAt(0);
        ReversionTime last = (ReversionTime) cb.getItemAt(1);
        int index = 2;// starting index to check
        while( seconds > last.getTime() && index < cb.getItemCount() )
        {
            t = last;// in case this is the last value
            last = (ReversionTime) cb.getItemAt( index );
            index++;
        }
        ReversionTime nearest = null;// container for nearest value to use 
        if( seconds > last.getTime() ) nearest = last;
        else
        {
            int bn = seconds - t.getTime();
            int on = last.getTime() - seconds;
            nearest = ( bn <= on ) ? t : last;
        }
        cb.setSelectedItem( nearest );
    }
        
    public int getReversionTime()
    {
        // Needs a selected item; after setRevertiveBehavior(null) the selection is null and this
        // call throws NullPointerException.
        return ((ReversionTime) reversionTimeCB.getSelectedItem()).getTime();
    }
    
    public IRevertiveBehavior getRevertiveBehavior()
    {
        RevertiveBehavior behavior = null;
        // While non-revertive, the combo's value is ignored and the panel default is sent instead:
        // 0 seconds for timing panes, 300 otherwise.
        if( revertiveCB.isSelected() )
            behavior = new RevertiveBehavior( 
                    2, getReversionTime() );
        else
            behavior = new RevertiveBehavior( 
            		1, getDefaultReversionTime() );
        return behavior;
    }
    
    /** Asks the user to confirm that a zero reversion time is no longer
	* supported. Timing panes skip the dialog and always get true.
	*/
	public boolean RevertiveDialog(){
		if (!isTimingPane) {
    		// Returns the user's yes or no answer, with the container as the dialog's parent.
    		return SellatixDialog.yesNoDialog(container,
        					"A reversion time of 0.0 is no longer supported.\n" + 
        					"Changing a reversion time from 0.0 can't be undone later.\n\n" +
        					"OK to continue?" ,"Zero Reversion Time Not Supported");
    		
		}
		return true;
	}
    private int getDefaultReversionTime(){
    	if(isTimingPane)
    		return TIMING_DEFAULT_REVERSION_TIME;
    	else
    		return DEFAULT_REVERSION_TIME;
    }    
    
    public static ReversionTime getReversionTime( int seconds )
    {
        // Uses the same nearest search as the combo version, but over the fixed table only, so no
        // request can yield a 0-second entry: 0 gives 30 and 1000 gives 720.
        ReversionTime t = reversionTimes[0];
        ReversionTime last = reversionTimes[1];
        int index = 2;// starting index to check
        while( seconds > last.getTime() && index < reversionTimes.length )
        {
            t = last;// in case this is the last value
            last = reversionTimes[index];
            index++;
        }
        ReversionTime nearest = null;// container for nearest value to use 
        if( seconds > last.getTime() ) nearest = last;
        else
        {
            int bn = seconds - t.getTime();
            int on = last.getTime() - seconds;
            nearest = ( bn <= on ) ? t : last;
        }
        return nearest;
    }
    
    public static String getReversionTimeString( int seconds )
    {
        // Gives the minute label; for example, 100 seconds yields "1.5".
        return getReversionTime(seconds).toString();
    }

    private void setPreferredRevertiveBehavior(
            IRevertiveBehavior revertiveBehavior)
	{
		preferredMode = revertiveBehavior.getReversionMode();
		preferredTime = revertiveBehavior.getReversionTime();
		if( db.on() )
		    db.println( "Setting preferred revertive behavior to " +
		            preferredMode + ", " + preferredTime );
	}
    
	/**
	 * Once detached, user changes no longer update the preferred values or mark the container
	 * dirty.
	 */
	public void removeActionListener() {
		revertiveCB.removeActionListener(this);
		reversionTimeCB.removeActionListener(this);	
	}
}
