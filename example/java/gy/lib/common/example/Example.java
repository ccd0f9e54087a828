package gy.lib.common.example;

import gy.lib.common.annotation.GyFieldAlias;
import gy.lib.common.enumerate.FlagEnum;
import gy.lib.common.thread.GuanyiSoftThreadPool;
import gy.lib.common.util.csvtool.CsvUtil;

import java.util.List;

/**
 * Reads a CSV into beans, runs a method by name on the thread pool and looks up a flag by its code.
 */
public class Example {

	public static class Item {
		private String name;
		@GyFieldAlias("商品编码")
		private String code;
	}

	public static class Greeter {
		public void greet(String who, int times) {
			System.out.println(Thread.currentThread().getName() + ": hello " + who + " x" + times);
		}
	}

	public static void main(String[] args) {
		List<Item> items = CsvUtil.read("name,商品编码\n苹果,A01\n梨,B02", Item.class);
		for (Item item : items) {
			System.out.println("item " + item.name + " / " + item.code);
		}

		GuanyiSoftThreadPool pool = GuanyiSoftThreadPool.getInstance("example");
		pool.addTask(Greeter.class, "greet", new Object[] { "gy", 2 });
		pool.closePool();

		System.out.println("flag 2: " + FlagEnum.valueOf(2));
	}
}
