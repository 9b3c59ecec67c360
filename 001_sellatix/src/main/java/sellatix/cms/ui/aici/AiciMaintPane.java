/*
 * Builds the maintenance tab set by reusing the inherited pane's construction and overriding three
 * tab factories, so the alarm, control and overhead-termination tabs come from the Aici panes. A
 * null model array yields an UnimplementedPane placeholder with the same title instead.
 */
package sellatix.cms.ui.aici;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.OrderwireModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.aic.AicMaintPane;

public class AiciMaintPane extends AicMaintPane
{


    /**
     * A panel that groups maintenance panes.
     */

    public AiciMaintPane(String title,
			 TabbedView parent,
			 EnvAlarmModel[] envAlarmModels,
			 EnvControlModel[] envControlModels,
			 OrderwireModel[] orderwireModels ) 
    {
	super( title, parent, envAlarmModels, envControlModels, orderwireModels );

    }
   /**
   * Returns the environmental alarms tab.
   */
  protected Pane getEnvAlarmTab(EnvAlarmModel[] envAlarmModels) {
      // Only a null array selects the placeholder; an empty array still builds the real alarm
      // pane.
      if (envAlarmModels != null) {
	  return new AiciEnvAlarmPane("External Alarms", getParentView(), envAlarmModels ,1 );
      } else {
	  return new UnimplementedPane("External Alarms", getParentView());
      }
  }

  /**
   * Returns the environmental controls tab.
   */
  protected Pane getEnvControlTab(EnvControlModel[] envControlModels) {
      if (envControlModels != null) {
	  return new AiciEnvControlPane("External Controls", getParentView(), envControlModels, 1 );
      } else {
	  return new UnimplementedPane("External Controls", getParentView());
      }
  }


    /**
     * Returns the Overhead Termination tab.
     * @return AiciOhTermPane
     */
    protected Pane getOhTerminationTab(){
	// Unlike the other two tabs, this one takes no model and is always built as the real pane.
	return new AiciOhTermPane("Overhead Termination", getParentView());
    }

}
