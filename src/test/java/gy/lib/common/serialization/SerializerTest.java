/*
 * Checks the JavaSerializer and KryoSerializer beans, found by having Spring scan the
 * serialization package. Each must turn a string, a Serializable bean and a map back into equal
 * values, and reject null in both directions with SerializeException. The Kryo test also installs
 * an initializer and supplies its own pool, to count how many Kryo instances get created and where
 * they end up.
 */
package gy.lib.common.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.esotericsoftware.kryo.Kryo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class SerializerTest {

	/**
	 * equals and hashCode compare the fields, so a deserialized copy counts as equal to a fresh
	 * Order.
	 */
	public static class Order implements Serializable {
		private String code = "SO001";
		private int qty = 3;

		@Override
		public boolean equals(Object o) {
			return o instanceof Order && code.equals(((Order) o).code) && qty == ((Order) o).qty;
		}

		@Override
		public int hashCode() {
			return Objects.hash(code, qty);
		}
	}

	/**
	 * One context is started before all tests in the class and closed after them.
	 */
	static AnnotationConfigApplicationContext context;

	@BeforeClass
	public static void startContext() {
		context = new AnnotationConfigApplicationContext("gy.lib.common.serialization");
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	private static void roundTrips(CommonSerializer serializer) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("订单", new Order());
		// A Long value and a Chinese key exercise boxed types and non-ASCII text inside the map.
		map.put("qty", 5L);
		assertEquals("中文 text", serializer.deserialize(serializer.serialize("中文 text"), String.class));
		assertEquals(new Order(), serializer.deserialize(serializer.serialize(new Order()), Order.class));
		assertEquals(map, serializer.deserialize(serializer.serialize(map), HashMap.class));
		try {
			serializer.serialize(null);
			fail("null was serialized");
		} catch (SerializeException expected) {
		}
		try {
			serializer.deserialize(null, String.class);
			fail("null was deserialized");
		} catch (SerializeException expected) {
		}
	}

	@Test
	public void javaSerializerRoundTrips() {
		roundTrips(context.getBean(JavaSerializer.class));
	}

	@Test
	public void kryoSerializerRoundTripsWithInitializerAndSuppliedPool() {
		KryoSerializer serializer = context.getBean(KryoSerializer.class);
		final AtomicInteger created = new AtomicInteger();
		serializer.initializeKryo(new Consumer<Kryo>() {
			public void accept(Kryo kryo) {
				created.incrementAndGet();
			}
		});
		BlockingQueue<Kryo> queue = new ArrayBlockingQueue<Kryo>(2);
		serializer.supplyKryoPool(queue);
		roundTrips(serializer);
		// After every round trip, exactly one Kryo was created and exactly one sits in the
		// supplied queue, which shows that a single instance served all the calls.
		assertEquals(1, created.get());
		assertEquals(1, queue.size());
	}
}
