/*
 * On each repaint, reports this channel port's admin status and severity to the alarm counter of
 * the band domain two graph levels up, keyed by its graph key.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.ui.functional.FunctBandDomainAlarm;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.util.view.fv.helper.SvgParams;

public class FunctChannelPortGraphic extends FunctPortGraphic {
	private FunctBandDomainAlarm bandAlarmCounter;

	public FunctChannelPortGraphic(SvgParams params) {
		super(params);
	}

	public void repaint() {
		super.repaint();
		// Casts the grandparent to FunctBandDomainGrapher and fetches the counter again on every
		// repaint.
		bandAlarmCounter = ((FunctBandDomainGrapher)getGraphParent().getGraphParent()).getAlarmsCounter();
		if (bandAlarmCounter != null) {
			bandAlarmCounter.registerPort(this.getGraphKey());
			bandAlarmCounter.updatePortAlarm(this.getGraphKey(), opg.getCurrentAdminStatus(), opg.getCurrentSeverity());
		}
	}

}
