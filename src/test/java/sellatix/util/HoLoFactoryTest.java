/*
 * Checks how HoLoFactory offsets carry and borrow across number boundaries. Stepping past the last
 * low-order slot moves on to the next high-order number, and stepping back from the first borrows
 * from the previous one. In SDH numbering a carry runs from the TUG-2 into the VC-3, and a group
 * offset runs from the VC-3 into the next VC-4.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HoLoFactoryTest {

	@Test
	public void anOffsetPastTheLastVtCarriesIntoTheNextSts() {
		IHoLoNum last = HoLoFactory.createHoLoNum(HoLoFactory.idlSts2HoNum(0, 1),
			HoLoFactory.idlVtStruct2LoNum(0, 0, 7, 4));
		// Group 7, member 4 is the last slot, so +1 gives high-order number 2 and flat number 1.
		IHoLoNum next = HoLoFactory.addOffset(last, 1);
		assertEquals(2, next.getHoNum().getIdlHoNum());
		assertEquals(1, next.getLoNum().getIdlFlatNum());
	}

	@Test
	public void sdhNumbersCarryFromTug2IntoVc3AndFromVc3IntoTheNextVc4() {
		IHoNum vc4 = HoLoFactory.idlSts2HoNum(1, 4);
		IHoLoNum vc12 = HoLoFactory.createHoLoNum(vc4, HoLoFactory.idlVtStruct2LoNum(1, 10, 1, 7, 3));
		// Per the assertions, +1 leaves the TUG-2 and lands in the next VC-3 at TUG-2 1, member 1.
		ILoNum moved = HoLoFactory.addOffset(vc12, 1).getLoNum();
		assertEquals(2, moved.getVc3OrSts1());
		assertEquals(1, moved.getTug2OrVtGroupNum());
		assertEquals(1, moved.getIdlNumInGroup());

		IHoLoNum vc3 = HoLoFactory.createHoLoNum(vc4, HoLoFactory.createVc3LoNum(3));
		IHoLoNum next = HoLoFactory.addGroupOffset(vc3, 1);
		assertEquals(3, next.getHoNum().getHoNum());
		assertEquals(1, next.getLoNum().getVc3OrSts1());
	}

	@Test
	public void aNegativeOffsetFromTheFirstVtBorrowsFromThePreviousSts() {
		IHoLoNum first = HoLoFactory.createHoLoNum(HoLoFactory.idlSts2HoNum(0, 2),
			HoLoFactory.idlVtStruct2LoNum(0, 0, 1, 1));
		// From group 1, member 1, -1 gives high-order 1, group 7, member 4.
		IHoLoNum previous = HoLoFactory.addOffset(first, -1);
		assertEquals(1, previous.getHoNum().getIdlHoNum());
		assertEquals(7, previous.getLoNum().getTug2OrVtGroupNum());
		assertEquals(4, previous.getLoNum().getIdlNumInGroup());
	}
}
