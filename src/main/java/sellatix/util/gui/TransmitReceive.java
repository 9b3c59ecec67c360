package sellatix.util.gui;

import sellatix.cms.idl.Rmon.sTimedStatsPair;

/**
 * Table cell value of a pair of statistics, one for the transmit and one for the receive
 * direction, such as the utilization of a line in one interval.
 */
public class TransmitReceive {

    private final long transmit;
    private final long receive;

    public TransmitReceive(sTimedStatsPair pair) {
        transmit = pair.txStat.count;
        receive = pair.rxStat.count;
    }

    public long getTransmit() {
        return transmit;
    }

    public long getReceive() {
        return receive;
    }

    public String toString() {
        return "Tx: " + transmit + " Rx: " + receive;
    }
}
