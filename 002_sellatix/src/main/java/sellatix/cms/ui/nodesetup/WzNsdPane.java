/*
 * Base wizard pane for the node setup steps. The left side shows a read-only table built from the
 * column names and data a subclass supplies; the right side shows the wizard's shared log. Each
 * pane owns one WzTask and registers as its listener. It runs the task on Apply and, when the task
 * reports completion, optionally runs a post-complete task before finishing. The first pane's
 * Apply opens the task with begin, and the last pane's completion closes it with end. Leaving by
 * Next or Back detaches the log pane from this pane's panels.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;

/**
 * WzNsdPane is the abstract NodeSetup wizard pane representation
 */

public abstract class WzNsdPane extends WzPane implements IWzTaskListener
{
    protected final NsdWizardInfo wizInfo;
    
    private final NodeSetupDialog nsd;
    private final WzTask task;
    
    /**
     * Optional task run after the main task finishes; when set, the pane finishes only after this
     * task finishes too.
     */
    private WzTask postCompleteTask;
    
    /**
     * When true the pane shows only the table, with no log area and no Apply.
     */
    private boolean showOnly;

    protected JPanel rowTextArea;
    protected JPanel colTextArea;
    private UScrollPane colTextPane;
    /**
     * Filled by createColumns and createData before the table is built.
     */
    protected String[] columnNames;
    protected String[][] dataValues;
    protected final boolean isMs;
    
    public WzNsdPane(NodeSetupDialog pu, WzDiagDebug wzd, String name, NsdWizardInfo wizInfo,
    		WzTask task)
    {
        super(pu, wzd, name);
		
        this.wizInfo = wizInfo;
        this.nsd = pu;
        this.task = task;
        // Registering here makes the task call taskFinished on this pane.
        this.task.addListener(this);
		
	    this.isMs= wizInfo.getNmd().isMultishelf(); 
    }

    /**
     * disableButtons enables next when there is a next pane, finish when there
     * are no more panes, and disables apply
     */
    private void disableButtons()
    {
        nsd.setNextEnabled(getNextPaneName() != null);
        nsd.setApplyEnabled(false);
	
        // Finish is only ever switched on here, never off.
        if (getNextPaneName() == null)
            nsd.setFinishEnabled(true);
    }	


    
    
    // ------------------------------------------------------------------
    // Panel functions: initialize the panel sections for the wizard
    // ------------------------------------------------------------------

    private JPanel createRightPanel()
    {	
        rowTextArea = createHorizontalPanel(null);
        colTextArea = createVerticalPanel("Log");
        // The log pane comes from wizInfo, so every pane shows the same component and contents.
        colTextPane = wizInfo.getLogAreaPane();
        colTextArea.add(colTextPane);
        rowTextArea.add(colTextArea);
    
        return rowTextArea;
    }
    
    private JPanel createLeftPanel()
    {
    
    // create table structure 

        createColumns();
        // createColumns has run just before; the table is built from the arrays these two leave in
        // columnNames and dataValues.
        createData();

        // The anonymous subclass makes every cell read-only.
        JTable table = new JTable(dataValues, columnNames) {

             public boolean isCellEditable(int row, int col) {  
                    return false;  
            }  
        };                              

    // set table appearance overridable by subclass  
    
        table.setShowHorizontalLines(true);
        table.setRowSelectionAllowed(true);
        table.setColumnSelectionAllowed(true);
        
        // The hook runs after the default settings, so a subclass override takes precedence.
        changeTableSetting(table);
           
    // add table to left panel structure
    
        UScrollPane pane = new UScrollPane(table);
        // These locals shadow the fields, so rowTextArea is set only by createRightPanel and stays
        // null in show-only mode.
        JPanel rowTextArea = createHorizontalPanel(null);
        JPanel colTextArea = createVerticalPanel("");
        colTextArea.add(pane);
        rowTextArea.add(colTextArea);

        return rowTextArea;
    }
    
    protected abstract void createColumns();
    
    protected abstract void createData();
    
    protected void changeTableSetting(JTable table) 
    {    
    	// default do nothing here thus overridden in subclass who wish 
    	//   to  modify the default table settings 
    }  
    
    
    // ------------------------------------------------------------------
    // Accessory functions
    // ------------------------------------------------------------------

    
    //---- Set show only 
    
    public final void setShowOnly(boolean show)
    {
        showOnly = show;
    }
    
    //---- Set Post Complete Task
    public final void setPostCompleteTask(WzTask pTask)
    {
    	postCompleteTask = pTask;
    }
    
    //---- Init Pane
    
    public final void initPane()
    {
        setLayout(new BorderLayout(5,5));

        if(!showOnly)
        {
            JSplitPane sp = new JSplitPane();
    	
            // Divider placed 375 pixels from the left edge.
            sp.setDividerLocation(375);
            sp.setOneTouchExpandable(true);
            sp.setContinuousLayout(true);
            sp.setLeftComponent(createLeftPanel());
            sp.setRightComponent(createRightPanel());
            add(sp, BorderLayout.CENTER);
            // Apply is enabled on entering; once the task finishes, disableButtons turns it off
            // and enables Next or Finish.
            nsd.setApplyEnabled(true);
            nsd.setButtonsEnabled(false, false);
        }
        else
        {
            JPanel leftPanel = createLeftPanel();
            add(leftPanel, BorderLayout.CENTER);
        }
    }

    //---- Handle Next and Apply Buttons

    public final String handleNext()
    {
        try
        {
            // The post-validate flag is reset first, so a result from an earlier attempt does not
            // carry over; returning null keeps the wizard on this pane.
            resetOkToPostValidate();
            validatePage();

            if (!isOkToPostValidate())
                return null;

            handlePostValidate();
        }
        catch( Exception e )
        {
            // Any exception from validation is handed to handleNextException and keeps the wizard
            // on this pane.
            handleNextException( e );
            return null;
        }

        return getNextPaneName();
    }


       
    //---- Validate Page: detaches the log area
    
    public void validatePage() throws Exception
    {
        if (db.on()) db.println("validatePage: start");

        // rowTextArea is null when the right panel was never built, as in show-only mode, and then
        // there is nothing to detach.
        if (rowTextArea != null)
        {
            rowTextArea.remove(colTextArea);
            colTextArea.remove(colTextPane);
        }
    }    
    
    

    public final void handleApply()
    { 
    	// Apply is called here 

		if(wizInfo.getFirstPane().equalsIgnoreCase(getName())) 
		{
		    // Only the pane named first in wizInfo calls begin and writes the opening separator.
		    task.begin();
		    wizInfo.logInfo("------------------------------------------------");
        }
        // Runs on every Apply; the finishing work happens in taskFinished, not here.
        task.doTask();
	    
            // If task is AnpManager, handle inappropriate chassis  
	    
	    if(task instanceof AnpManager) 
	    {	
	    	boolean res = ((AnpManager)task).getChassisCheck();
	    	// A failed chassis check leaves only Finish available.
	    	if(!res)
	    	{
	    		nsd.setNextEnabled(false);
	    		nsd.setFinishEnabled(true);
	    	}	
	    }		
	    
    }


    /**
     * Called when the task, and any post complete task, has finished
     */
     
     private void taskReallyFinished()
     {
         wizInfo.logInfo(">> Applied...\n"); 
         nsd.updateStatus();

         // Only the pane named last ends the task, matching begin on the first pane's Apply.
         if( wizInfo.getLastPane().equalsIgnoreCase(getName()) )
         {
             wizInfo.logInfo("------------------------------------------------");
             task.end();
         }
         disableButtons();
     }

    
    public final void taskFinished()
    {
        if ( postCompleteTask != null )
        {
            // Post Complete task was set, run it before finishing
            
            postCompleteTask.addListener(new IWzTaskListener()   
            {
                public void taskFinished()
                {
                    taskReallyFinished();
                }

                public void taskStatusChanged()
                {}
            });
        
            // The applied message and separator are logged before the post task runs;
            // taskReallyFinished logs the applied message again afterwards.
            wizInfo.logInfo(">> Applied...\n"); 
            wizInfo.logInfo("------------------------------------------------");
            postCompleteTask.doTask();
        }
        else
        {
            taskReallyFinished();
        }
    }

    public final void taskStatusChanged()
    {}
    

    public final CSHelpID getHelpID()
    {
        return CSHelpConst.NodeSetupWizard;
    }

    
    //---- Entering and Leaving Panel

    public final void enteringPane()
    {

        // The pane's contents are built each time it is entered, not in the constructor.
        initPane();     
    	if (db.on()) db.println("enteringPage: start");
        super.enteringPane();
        // In show-only mode Next depends only on whether a next pane exists, since Apply is not
        // offered.
        if (showOnly)	
        	nsd.setNextEnabled(getNextPaneName() != null);
    }

    public final boolean handleBack()
    {
    	if (db.on()) db.println("handleBack: start");

        // Same detach as validatePage, so the log pane is released whichever way the user leaves.
        if (rowTextArea != null)
        {
            rowTextArea.remove(colTextArea);
            colTextArea.remove(colTextPane);

        }
        return super.handleBack();
    }
    
    //---- Modify Enabling

    public void setEnabled(boolean bool)
    {
        super.setEnabled(bool);
    }	

    //---- Utility function for subclasses
	
	protected String getPortString(String shelf, String slot, String portType,
	                               String portNum)
	{
	    // Port labels are formatted by the task.
	    return task.getPortString(shelf, slot, portType, portNum);
	}
	
    
}
