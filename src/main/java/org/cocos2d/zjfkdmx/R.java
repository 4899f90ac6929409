package org.cocos2d.zjfkdmx;

public final class R {
	private R() {

	}

	public static final class string {
		private string() {

		}

		public static int app_name = 2131099648;
	}

	public static final class mipmap {
		private mipmap() {

		}

		public static int ic_launcher = 2131034112;
	}
}
