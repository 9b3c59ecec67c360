package sellatix.cms.ui.sonet;

import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Shows optical transceiver parameters. The data is reloaded only on entering the page or on
 * pressing Refresh.
 */
public class TdmTransceiverPane extends AbstractPane implements ActionListener
{
    // the refresh button

    protected JButton refreshButton;

    // the last refresh label
    protected JLabel refreshLabel;

    // the data model
    protected TdmTransceiverTableModel dataModel;

    // the lines
    protected TdmLineModel[] lineModels;


    public TdmTransceiverPane(final String name,
                           final TabbedView parent,
                           final TdmLineModel[] modelArray)
    {
        super(name, parent);

        this.lineModels = modelArray;

        this.setLayout(new BorderLayout());

        // create and init the data table
        initTable();

        // add the button panel
        initButtonPanel();

        registerWithModel();

    } //end of constructor


  /**
   * Creates and initializes the table of pm parameters
   */
  protected void initTable()
  {
      dataModel = new TdmTransceiverTableModel(getUiModel().getNodeModel(),
                                               lineModels);
      table = new JTable(dataModel);

      // put the table in a scroll pane
      UScrollPane scrollPane = new UScrollPane(table);

      //make sure the port column is always wide enough
      table.getColumn(TdmTransceiverTableModel.columnNames[0]).
          setPreferredWidth(255);

    // add the table to the centre panel
    this.add(scrollPane, BorderLayout.CENTER);

        //set column preferences
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

  } //end of method initTable


  /**
   * create and add the button panel at the bottom of the pane
   */
  protected void initButtonPanel()
  {
      // creat the panel
      refreshButton = new JButton("Refresh");
      refreshButton.addActionListener(this);
      
      refreshLabel = new JLabel("");

      JPanel buttonPanel = new JPanel();

      buttonPanel.add(refreshButton);
      buttonPanel.add(refreshLabel);

      // add it to the main content
      this.add(buttonPanel, BorderLayout.SOUTH);

  } //end of method initButtonPanel


  /**
   * implementation of the ActionListener interface
   * handles button presses
   */
  public void actionPerformed(ActionEvent evt)
  {
      try
      {
          // Only the refresh button is handled; a failure is logged, not shown.
          if(evt.getSource() == refreshButton)
          {
              refresh();
          }
      } //end of try
      catch (Exception ex)
      {
          db.printStackTrace(ex);
      } //end of catch
  } //end of method actionPerformed


  public void dispose()
  {
        // The widgets are cleared before the superclass disposes the pane.
        this.refreshButton = null;
        this.refreshLabel = null;

      super.dispose();
  } //end of method dispose


  protected void refreshMyLines(final Object arg)
  {
      //do the update
      OcnLineUpdate update = null;
      // Replaces the line array and passes it on to the data model. No observers are moved here.
      if(arg instanceof OcnLineUpdate)
      {
          update = (OcnLineUpdate) arg;
          //get the new Models
          lineModels = (TdmLineModel[]) update.getModels();
          dataModel.refreshMyLines(lineModels);
      }
  }

  /**
   * refresh the labels
   * refresh the value in the table
   */
  public void refresh()
                throws Exception
  {
      if(db.on())
          db.println("refreshing ");

      // The label is stamped before the data reload, so it shows the time of the request even if
      // the reload throws.
      refreshLabel();
      //refresh all the lines
      dataModel.refreshFromModel();

  } //end of method refresh

    protected void refreshLabel()
    {
        refreshLabel.setText("Optical Transceiver Parameters last refreshed at " +
                             new Date().toString());
    } //end of method refreshLabel

    //overridden super classes
    public void enteringPage()
        throws Exception
    {
        // Entering reloads the data and then restores the saved column layout; leavingPage saves
        // the layout.
        refresh();

        //set column preferences
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    public void leavingPage()
        throws Exception
    {
        //save the column arrangement
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    }



  /**
   * debug output
   */
  private static final SDebug db = new SDebug("TransceiverPane");

} //end of class TdmTransceiverPane
