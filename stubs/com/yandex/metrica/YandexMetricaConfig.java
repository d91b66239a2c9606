// Stand-in for AppMetrica's config, its own builder.
package com.yandex.metrica;

public class YandexMetricaConfig {
    public static YandexMetricaConfig newConfigBuilder(String apiKey) {
        return new YandexMetricaConfig();
    }

    public YandexMetricaConfig build() {
        return this;
    }
}
