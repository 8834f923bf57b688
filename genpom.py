main_aar = """androidx.activity:activity:1.8.0
androidx.activity:activity-ktx:1.7.2
androidx.annotation:annotation-experimental:1.3.0
androidx.appcompat:appcompat:1.6.1
androidx.appcompat:appcompat-resources:1.6.1
androidx.arch.core:core-runtime:2.2.0
androidx.cardview:cardview:1.0.0
androidx.constraintlayout:constraintlayout:2.1.4
androidx.coordinatorlayout:coordinatorlayout:1.1.0
androidx.core:core:1.9.0
androidx.core:core-ktx:1.8.0
androidx.cursoradapter:cursoradapter:1.0.0
androidx.customview:customview:1.1.0
androidx.customview:customview-poolingcontainer:1.0.0
androidx.databinding:databinding-adapters:9.0.0
androidx.databinding:databinding-runtime:9.0.0
androidx.databinding:viewbinding:9.0.0
androidx.drawerlayout:drawerlayout:1.1.1
androidx.dynamicanimation:dynamicanimation:1.0.0
androidx.emoji2:emoji2:1.2.0
androidx.emoji2:emoji2-views-helper:1.2.0
androidx.exifinterface:exifinterface:1.3.6
androidx.fragment:fragment:1.6.2
androidx.fragment:fragment-ktx:1.6.2
androidx.interpolator:interpolator:1.0.0
androidx.lifecycle:lifecycle-livedata:2.6.2
androidx.lifecycle:lifecycle-livedata-core:2.6.2
androidx.lifecycle:lifecycle-livedata-core-ktx:2.6.2
androidx.lifecycle:lifecycle-livedata-ktx:2.6.2
androidx.lifecycle:lifecycle-process:2.6.2
androidx.lifecycle:lifecycle-runtime:2.6.2
androidx.lifecycle:lifecycle-runtime-ktx:2.6.2
androidx.lifecycle:lifecycle-service:2.6.2
androidx.lifecycle:lifecycle-viewmodel:2.6.2
androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.2
androidx.lifecycle:lifecycle-viewmodel-savedstate:2.6.2
androidx.loader:loader:1.0.0
androidx.navigation:navigation-common:2.7.5
androidx.navigation:navigation-fragment:2.7.5
androidx.navigation:navigation-runtime:2.7.5
androidx.navigation:navigation-ui:2.7.5
androidx.profileinstaller:profileinstaller:1.3.0
androidx.recyclerview:recyclerview:1.3.2
androidx.room:room-ktx:2.6.1
androidx.room:room-runtime:2.6.1
androidx.savedstate:savedstate:1.2.1
androidx.savedstate:savedstate-ktx:1.2.1
androidx.sqlite:sqlite:2.4.0
androidx.sqlite:sqlite-framework:2.4.0
androidx.startup:startup-runtime:1.1.1
androidx.tracing:tracing:1.0.0
androidx.transition:transition:1.4.1
androidx.vectordrawable:vectordrawable:1.1.0
androidx.vectordrawable:vectordrawable-animated:1.1.0
androidx.versionedparcelable:versionedparcelable:1.1.1
androidx.viewpager:viewpager:1.0.0
androidx.viewpager2:viewpager2:1.0.0
androidx.work:work-runtime:2.9.1
androidx.work:work-runtime-ktx:2.9.1
com.github.bumptech.glide:gifdecoder:4.16.0
com.github.bumptech.glide:glide:4.16.0
com.google.android.material:material:1.11.0
io.insert-koin:koin-android:3.5.6"""
main_jar = """androidx.annotation:annotation-jvm:1.8.1
androidx.arch.core:core-common:2.2.0
androidx.collection:collection:1.1.0
androidx.collection:collection-ktx:1.1.0
androidx.concurrent:concurrent-futures:1.1.0
androidx.constraintlayout:constraintlayout-core:1.0.4
androidx.databinding:databinding-common:9.0.0
androidx.lifecycle:lifecycle-common:2.6.2
androidx.resourceinspection:resourceinspection-annotation:1.0.1
androidx.room:room-common:2.6.1
co.touchlab:stately-concurrency-jvm:2.0.6
co.touchlab:stately-concurrent-collections-jvm:2.0.6
co.touchlab:stately-strict-jvm:2.0.6
com.github.bumptech.glide:annotations:4.16.0
com.github.bumptech.glide:disklrucache:4.16.0
com.google.guava:listenablefuture:1.0
io.insert-koin:koin-core-jvm:3.5.6
org.jetbrains:annotations:23.0.0
org.jetbrains.kotlin:kotlin-stdlib:${kotlin.version}
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.7.3
org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.7.3"""
test_aar = """androidx.arch.core:core-testing:2.2.0
androidx.test:core:1.7.0
androidx.test:monitor:1.8.0
androidx.test.ext:junit:1.3.0
androidx.test.services:storage:1.6.0
androidx.work:work-testing:2.9.1"""

def dep(coord, typ=None, scope=None, excl=True):
    g, a, v = coord.split(":")
    s = f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
    if typ: s += f"<type>{typ}</type>"
    if scope: s += f"<scope>{scope}</scope>"
    if excl: s += "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    return s + "</dependency>"

deps = [dep(c, "aar") for c in main_aar.split()] + [dep(c) for c in main_jar.split()]
deps.append(dep("org.robolectric:android-all:15-robolectric-14663667-2", scope="provided"))
deps += [dep(c, "aar", "test") for c in test_aar.split()]
deps.append(dep("junit:junit:4.13.2", scope="test", excl=False))
deps.append(dep("org.robolectric:robolectric:4.18.1", scope="test", excl=False))
tmpl = open("/tmp/pom.tmpl").read()
open("/work/main/pom.xml", "w").write(tmpl.replace("@DEPS@", "\n".join(deps)))
