/*
 * Path PM thresholds pane for E1 lines. It reuses E13PathPmThresholdsPane, turns on the far-end
 * view, and makes each inner pane an E1PathThresholdsPane for the requested threshold type and
 * end.
 */
package sellatix.cms.ui.e1;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.PmThresholdsPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.e13.E13PathPmThresholdsPane;

class E1PathPmThresholdsPane extends E13PathPmThresholdsPane
{
  public E1PathPmThresholdsPane(String name, TabbedView parent,
        Ds123LineModel models[])
  {
    super(name, parent, models);
  }

  protected PmThresholdsPane getE13PathPmThresholdsPane(String name,
                                eThresholdType type, boolean isNear)
  {
    return new E1PathThresholdsPane(name, getParentView(), 
      models, type, isNear);
  }

  protected boolean showFarEnd()
  {
    return true;
  }
}
