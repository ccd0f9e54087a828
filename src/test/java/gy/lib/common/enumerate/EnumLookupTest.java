/*
 * Checks the lookups of the coded enums in this package. valueOf(int) must find each constant by
 * its code and return null for an unused code, and toString must give either the text or the
 * constant name. A few enums are also checked by name lookup and by a Long code. The first test
 * walks a list of enum classes by reflection so that one loop covers them all; the second
 * spot-checks particular constants.
 */
package gy.lib.common.enumerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;

import org.junit.Test;

public class EnumLookupTest {

	/**
	 * Every enum with an int code finds each of its constants by that code, and null for a code
	 * none of them uses.
	 */
	@Test
	public void everyCodedEnumLooksUpItsConstants() throws Exception {
		// Each enum listed here must implement IEnum and have a static valueOf(int); otherwise
		// getMethod throws NoSuchMethodException and the test fails.
		Class<?>[] enums = { EnumAccountUseType.class, EnumApproveErrorType.class, EnumAssignErrorType.class,
				EnumBatchCheckType.class, EnumBatchStockOperateType.class, EnumBizType.class, EnumCnlpShopType.class,
				EnumDeliveryStatusType.class, EnumDistributionRuleType.class,
				EnumElectronicInvoiceConfigInvoiceType.class, EnumElectronicInvoiceNode.class,
				EnumElectronicInvoiceStatusType.class, EnumFlowEtlResultStatusType.class, EnumImeiType.class,
				EnumItemType.class, EnumJdOverSeaOutStorage.class, EnumMailnoType.class, EnumMenuI18nType.class,
				EnumMoneyType.class, EnumOrderOpType.class, EnumOrderStatus.class, EnumOrderType.class,
				EnumPlatforItemConfigType.class, EnumPortWms.class, EnumPositionType.class, EnumRefundType.class,
				EnumRoundType.class, EnumSalesDaysType.class, EnumSeparatorType.class, EnumShopServiceType.class,
				EnumShopType.class, EnumStockCalculateType.class, EnumStockFileImportType.class, EnumStoreType.class,
				EnumTaskCollectionName.class, EnumTenantStatus.class, EnumTenantType.class, EnumTimeType.class,
				EnumTimelinessType.class, EnumTradeHandle.class, EnumUniqueCodeStockType.class, EnumUniqueStatusType.class,
				EnumUploadStockJobType.class, FlagEnum.class, TimelinessTrade.class };
		for (Class<?> type : enums) {
			Method valueOf = type.getMethod("valueOf", int.class);
			boolean textAsString = false; // five of them keep the constant name as toString
			// An enum that declares its own toString is expected to return getText; the others
			// fall back to Enum's toString, which is the constant name.
			for (Method method : type.getDeclaredMethods()) {
				textAsString |= method.getName().equals("toString");
			}
			for (Object constant : type.getEnumConstants()) {
				IEnum e = (IEnum) constant;
				// valueOf is static, so invoke gets null as its target.
				Object found = valueOf.invoke(null, e.getValue());
				// where two constants share a code, the first declared one is found
				assertEquals(type.getSimpleName(), e.getValue(), ((IEnum) found).getValue());
				assertEquals(textAsString ? e.getText() : ((Enum<?>) e).name(), e.toString());
			}
			// Integer.MIN_VALUE serves as a code that no constant uses.
			assertNull(type.getSimpleName(), valueOf.invoke(null, Integer.MIN_VALUE));
		}
	}

	@Test
	public void textNameAndLongLookups() {
		assertSame(FlagEnum.ItemExport, FlagEnum.valueOf(2));
		assertEquals("商品导出", FlagEnum.ItemExport.getText());
		assertEquals("正常", EnumTenantStatus.valueOf(1).toString());
		assertSame(EnumPlatforItemConfigType.UploadStock, EnumPlatforItemConfigType.nameOf("uploadSTOCK"));
		assertNull(EnumPlatforItemConfigType.nameOf("nothing"));
		assertSame(EnumCnlpServiceType.Park, EnumCnlpServiceType.valueOf(5000000011425L));
		assertEquals("园区配送", EnumCnlpServiceType.Park.toString());
		// A null Long is accepted and gives null, not an exception.
		assertNull(EnumCnlpServiceType.valueOf((Long) null));
	}
}
