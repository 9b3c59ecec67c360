/*
 * A trunk port graphic that, on each repaint, registers its graph key with the alarm counter of an
 * enclosing band domain and reports its current admin status and severity there.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.ui.functional.FunctBandDomainAlarm;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.helper.SvgParams;

public class FunctTrunkPortGraphic extends FunctPortGraphic
{
    private FunctBandDomainAlarm bandAlarmCounter;

    public FunctTrunkPortGraphic(SvgParams params)
    {
        super(params);
    }

    public String getPortName()
    {
        return getSvgPortTyp().toString() + "-" + getSvgNumId() + "-UNK";
    }

    @Override
    public void repaint()
    {
        super.repaint();

        // The band domain is looked for two levels up, at the parent's parent; any other
        // grandparent skips alarm reporting.
        IViewGraph parent = this.getGraphParent().getGraphParent();
        if (parent instanceof FunctBandDomainGrapher)
        {
            bandAlarmCounter = ((FunctBandDomainGrapher)parent).getAlarmsCounter();
            if (bandAlarmCounter != null)
            {
                bandAlarmCounter.registerPort(getGraphKey());
                bandAlarmCounter.updatePortAlarm(getGraphKey(), opg.getCurrentAdminStatus(), opg.getCurrentSeverity());
            }
        }
    }
}
