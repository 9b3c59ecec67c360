/*
 * OSC flavour of the overhead termination pane, filling in the hooks AbstractTermPane calls: the
 * OSC creation dialog, the type string, the help id and a data source control. InnerDsc refreshes
 * by repopulating the pane's table and lazily builds an observable manager whose observer is the
 * pane. Deleting terminations runs the ring id step before the inherited delete.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.OhTermModel;
import sellatix.cms.model.OscTermConnectionModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

public class OscTermPane extends AbstractTermPane
{
  
  public OscTermPane(String title, AbstractTermConnectionModel connectionModel, TabbedView parent)
  {
    // dbg is static, so it is set at class load before this constructor passes it up.
    super(title, connectionModel, parent, dbg);
  }

  @Override
  protected void localInit()
  {
    super.localInit();
    
    // Runs after super.localInit so the inherited button already exists.
    editButton.setVisible(false);
  }
  
  //**************************************************************************
  @Override
  protected AbstractTermCreationDialog getOhTermCreationDialog()
  {
    return OscTermCreationDialog.instance(this);
  }

  @Override
  protected String getOhTermType()
  {
    return "OSC";
  }

  @Override
  public CSHelpID getHelpID()
  {
    return CSHelpConst.OscTermPane;
  }

  @Override
  protected AbstractRoDataSourceControl createDataSourceControl()
  {
    return new InnerDsc();
  }
  
  public class InnerDsc extends AbstractRoDataSourceControl
  {
    public void refreshFromModel() throws Exception
    {
      if(OscTermPane.this.db.on()) OscTermPane.this.db.println("InnerDsc::refreshFromModel()");
      OscTermPane.this.repopulateTable();
    }

    public IObservableManager getObservableManager()
    {
      // Lazy initialize the observable manager.  
      if (dscObservableManager == null)
      {
        // Built once on first request and reused; the outer pane is the observer.
        dscObservableManager = new ObservableManager(OscTermPane.this, true);
      }
      return dscObservableManager;
    }
  }

  
   /**
   * Deletes the selected terminations, handling the ring id first.
   * @see AbstractTermPane#deleteTerms(OhTermModel[])
   */
  @Override
  protected void deleteTerms(OhTermModel[] selectedTerms)
  {	  	
	// Runs first so the count check sees the terminations before they are deleted.
	deleteRingId(selectedTerms);
	super.deleteTerms(selectedTerms);
  }
  

  
  protected void deleteRingId(OhTermModel[] selectedTerms)
  {
	  if(isRingIdDeletable(selectedTerms))
	  {
		  
	  }
  }
  
  /**
   * True only when the selection covers every termination, e.g. 3 of 3 selected. If uiModel is not
   * an OscTermConnectionModel the count stays 0, so only an empty selection matches.
   */
  private boolean isRingIdDeletable(OhTermModel[] selectedTerms)
  {
	  int nbOfTerms = 0;	  
	  if(uiModel instanceof OscTermConnectionModel) 
		  nbOfTerms = ((OscTermConnectionModel)uiModel).getTermModels().length;
	
	  if(dbg.on())dbg.println("isRingIdDeletable :" + (nbOfTerms == selectedTerms.length));

	  return (nbOfTerms == selectedTerms.length);
  }
  
  protected static final SDebug dbg = new SDebug(SppOscPane.db, "OscTermPane");
}
